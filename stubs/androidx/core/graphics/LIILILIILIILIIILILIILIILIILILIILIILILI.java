// Stand-in for an obfuscated library class (androidx.core.graphics) that only the vendored Unity mediation code uses: the members it calls.
package androidx.core.graphics;

public class LIILILIILIILIIILILIILIILIILILIILIILILI {
    public kotlin.LILILILILIILILILILILIILLILILILILIILILI LILILILILILILILILILILILILILILIILILILIL;
    public void LILILILILILILILILILILILILILILIILILILIL(java.lang.String a0) { }
    public void ILILILILILILILILILILILILILILIILILILILI(java.lang.String a0) { }
    public LIILILIILIILIIILILIILIILIILILIILIILILI(int a0) { }
}
