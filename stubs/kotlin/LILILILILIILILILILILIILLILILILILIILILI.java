// Stand-in for an obfuscated library class (kotlin) that only the vendored Unity mediation code uses: the members it calls.
package kotlin;

public class LILILILILIILILILILILIILLILILILILIILILI {
    public int LILILILILILILILILILILILILILILIILILILIL;
    public Object ILILILILILILILILILILILILILILIILILILILI;
    public kotlin.LILILILILIILILILILILIILLILILILILIILILI get(java.lang.String a0) { return null; }
}
