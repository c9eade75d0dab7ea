// Stand-in for AndroidX core internals (R8 name of AutoScrollHelper's scroll animation state): only the members the merged kind classes use.
package androidx.core.widget;

public class LILILILILILILILILILILILILILILIILILILIL {
    public float ILILILILILILILILILILILILILILIILILILILI;
    public long ILILILILILILILILILILILILILILIILILILILI_3;
    public float LILILILIILILILILILILILIILILIILILILILII;
    public int LILILILIILILILILILILILIILILIILILILILII_3;
    public long LILILILIILILILILILILILIILILIILILILILII_4;
    public long LILILILILILILILILILILILILILILIILILILIL_4;

    // eased progress at the given time: 0 at the start, rising to 1 over the ramp time
    public float LILILILILILILILILILILILILILILIILILILIL(long now) {
        if (now < LILILILILILILILILILILILILILILIILILILIL_4) {
            return 0f;
        }
        float t = LILILILIILILILILILILILIILILIILILILILII_3 <= 0 ? 1f
                : Math.min(1f, (now - LILILILILILILILILILILILILILILIILILILIL_4) / (float) LILILILIILILILILILILILIILILIILILILILII_3);
        return t * LILILILIILILILILILILILIILILIILILILILII;
    }
}
