// Stand-in for an obfuscated library class (androidx.work.impl.constraints.trackers) that only the vendored Unity mediation code uses: the members it calls.
package androidx.work.impl.constraints.trackers;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public Object ILILILLLILILILILLLLILILILILLLILILILI;
    public Object ILILILILLLILILILILLLLILILILILLLILILILI;

    /** The IronSource request of a mediation request: its instance id. */
    public static LILIILILILIILILILILILILILILIILILILIILI LILIILILILIILILILILILILILILIILILILIILI(com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILIILIL request) {
        LILIILILILIILILILILILILILILIILILILIILI r = new LILIILILILIILILILILILILILILIILILILIILI();
        r.ILILILILLLILILILILLLLILILILILLLILILILI = request.LILILILILILILILILILILILILILILIILILILIL("instanceId");
        return r;
    }
}
