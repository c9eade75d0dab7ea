// Stand-in for an obfuscated library class (kotlin) that only the vendored Unity mediation code uses: the members it calls.
package kotlin;

public class LILILILILIILILILILILIILLILILILILIILILI {
    public int LILILILILILILILILILILILILILILIILILILIL;
    public Object ILILILILILILILILILILILILILILIILILILILI;
    // Holds the entries by key when used as the table; an entry holds a count and a time.
    public final java.util.HashMap<java.lang.String, kotlin.LILILILILIILILILILILIILLILILILILIILILI> entries = new java.util.HashMap<>();
    public kotlin.LILILILILIILILILILILIILLILILILILIILILI get(java.lang.String a0) { return entries.get(a0); }
}
