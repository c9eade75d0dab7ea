// Stand-in for AndroidX DrawerLayout internals (R8 name of its drag callback): only the members the merged kind classes use.
package androidx.drawerlayout.widget;

import androidx.customview.widget.ViewDragHelper;

public class LILILILILIILILILILILIILLILILILILIILILI {
    public ViewDragHelper LILILILILILILILILILILILILILILIILILILIL;
    public LLILILILILIILLILILILILLIILLILILILILIIL LILILILILILILILILILILILILILILIILILILIL_5;
    public int LILILILILILILILILILILILILILILIILILILIL_7;
}
