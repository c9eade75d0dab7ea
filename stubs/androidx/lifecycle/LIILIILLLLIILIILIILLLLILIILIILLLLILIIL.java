// Stand-in for an obfuscated library class (androidx.lifecycle) that only the vendored Unity mediation code uses: the members it calls.
package androidx.lifecycle;

public enum LIILIILLLLIILIILIILLLLILIILIILLLLILIIL {
    STARTED, LILILILILILILILILILILILILILILIILILILIL;
}
