/*
 * Holds two fixed-size thread pools and a set of fixed settings for the work layer. Both pools
 * come from one static factory and differ only in the boolean given to the thread factory. Field
 * initializers create the pools before the constructor body assigns the helper objects and the
 * numeric limits 4, Integer.MAX_VALUE and 20.
 */
package androidx.work;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LILILILIILILILILILILILIILILIILILILILII {
    /**
     * Each instance creates its own two pools, so every new instance adds two more pools.
     */
    public final ExecutorService LILILILILILILILILILILILILILILIILILILIL = LILILILILILILILILILILILILILILIILILILIL(false);
    public final ExecutorService ILILILILILILILILILILILILILILIILILILILI = LILILILILILILILILILILILILILILIILILILIL(true);
    public final int LILILILILILILILILILILILILILILIILILILIL_6;
    public final ILIILIILIILIILIIILIILIILIILIILIILIILILI LILILILILILILILILILILILILILILIILILILIL_3;
    public final int ILILILILILILILILILILILILILILIILILILILI_2;
    public final com.google.android.material.shape.LILILILILIILILILILILIILLILILILILIILILI LILILILILILILILILILILILILILILIILILILIL_4;
    public final androidx.work.impl.LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL_5;
    public final int LILILILIILILILILILILILIILILIILILILILII;
    public LILILILIILILILILILILILIILILIILILILILII(androidx.cardview.widget.LILILILILILILILILILILILILILILIILILILIL settings) {
        int i = ILIILIILIILIILIIILIILIILIILIILIILIILIIL.LILILILILILILILILILILILILILILIILILILIL;
        this.LILILILILILILILILILILILILILILIILILILIL_3 = new ILIILIILIILIILIIILIILIILIILIILIILIILILI();
        this.LILILILILILILILILILILILILILILIILILILIL_4 = new com.google.android.material.shape.LILILILILIILILILILILIILLILILILILIILILI((com.google.android.material.shape.ILILIILLLLILIILIILLLLILIILLIILLLLILILI) null);
        this.LILILILILILILILILILILILILILILIILILILIL_5 = new androidx.work.impl.LILILILILILILILILILILILILILILIILILILIL(0);
        this.LILILILILILILILILILILILILILILIILILILIL_6 = 4;
        this.ILILILILILILILILILILILILILILIILILILILI_2 = Integer.MAX_VALUE;
        this.LILILILIILILILILILILILIILILIILILILILII = 20;
    }

    public static ExecutorService LILILILILILILILILILILILILILILIILILILIL(boolean z) {
        // Pool size is the processor count minus one, capped at 4 and raised to at least 2: 8
        // processors give 4, 4 give 3, and 2 or 1 give 2.
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ILILILILILILILILILILILILILILIILILILILI(z));
    }
}
