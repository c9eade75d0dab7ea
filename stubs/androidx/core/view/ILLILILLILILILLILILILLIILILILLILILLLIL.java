// Stand-in for AndroidX core internals (R8 name of ViewCompat): only the members the merged kind classes use.
package androidx.core.view;

import android.view.View;

public class ILLILILLILILILLILILILLIILILILLILILLLIL {
    public static void ILILLILIILILILLIILILILILILILIILILILILI(java.lang.Object a0) {
    }

    public static void ILILLILIILILILLIILILILILILILIILILILILI(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
