// Stand-in for an obfuscated library class (androidx.constraintlayout.core) that only the vendored Unity mediation code uses: the members it calls.
package androidx.constraintlayout.core;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public static int ILILILILILILILILILILILILILILIILILILILI(int a0) { return 0; }
}
