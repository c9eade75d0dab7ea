// Stand-in for AndroidX core internals (R8 name of ListViewCompat): only the members the merged kind classes use.
package androidx.core.widget;

import android.widget.ListView;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public static void ILILILILILILILILILILILILILILIILILILILI(java.lang.Object a0) {
    }

    public static void ILILILILILILILILILILILILILILIILILILILI(ListView list, int y) {
        list.scrollListBy(y);
    }
}
