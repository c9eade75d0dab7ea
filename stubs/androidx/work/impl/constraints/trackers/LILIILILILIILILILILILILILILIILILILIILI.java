// Stand-in for an obfuscated library class (androidx.work.impl.constraints.trackers) that only the vendored Unity mediation code uses: the members it calls.
package androidx.work.impl.constraints.trackers;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public Object ILILILLLILILILILLLLILILILILLLILILILI;
}
