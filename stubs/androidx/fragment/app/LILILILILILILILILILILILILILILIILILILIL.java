// Stand-in for an obfuscated library class (androidx.fragment.app) that only the vendored Unity mediation code uses: the members it calls.
package androidx.fragment.app;

public class LILILILILILILILILILILILILILILIILILILIL {
    public static <T> T LILILILIILILILILILILILIILILIILILILILII(java.lang.String a0, int a1, int a2) { return null; }
    public static <T> T ILLILIILILIILIILLILIILIILILIILIILILIIL(java.lang.StringBuilder a0, java.lang.String a1, char a2) { return null; }
    public static java.util.HashMap ILILILIILIILLILILIILILILILIILLILILIILI(java.lang.String a0, java.lang.String a1) { return null; }
}
