// Stand-in for AppCompat internals (R8 name of ActionMenuView's package-private presenter field), over the real ActionMenuView: only the members the merged kind classes use.
package androidx.appcompat.widget;

import android.content.Context;

public class ILLILIILILIILIILLILIILIILILIILIILILIIL extends ActionMenuView {
    public LIILIILLLLIILIILIILLLLILIILIILLLLILIIL LILILILILILILILILILILILILILILIILILILIL_9;

    public ILLILIILILIILIILLILIILIILILIILIILILIIL(Context context) {
        super(context);
    }
}
