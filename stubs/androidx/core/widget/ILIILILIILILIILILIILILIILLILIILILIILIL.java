// Stand-in for AndroidX core internals (R8 name of AutoScrollHelper): only the members the merged kind classes use.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class ILIILILIILILIILILIILILIILLILIILILIILIL {
    public boolean ILILILILILILILILILILILILILILIILILILILI;
    public boolean ILILILILLLILILILILLLLILILILILLLILILILI;
    public boolean LILILILIILILILILILILILIILILIILILILILII;
    public LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL_4;
    public View LILILILILILILILILILILILILILILIILILILIL_7;
    public ListView LILILILILILILILILILILILILILILIILILILIL_8;

    // the list can still move: it has rows and is not at its end
    public boolean LILILILILIILILILILILIILLILILILILIILILI() {
        ListView list = LILILILILILILILILILILILILILILIILILILIL_8;
        return list != null && list.getCount() > 0 && (list.canScrollList(1) || list.canScrollList(-1));
    }
}
