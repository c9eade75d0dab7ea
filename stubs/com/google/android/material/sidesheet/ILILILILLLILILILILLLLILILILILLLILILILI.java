// Stand-in for Material Components internals (R8 names of SideSheetBehavior's private drag helper, state and state setter), over the real SideSheetBehavior: only the members the merged kind classes use.
package com.google.android.material.sidesheet;

import android.view.View;

public class ILILILILLLILILILILLLLILILILILLLILILILI<V extends View> extends SideSheetBehavior<V> {
    public androidx.customview.widget.ILILILILLLILILILILLLLILILILILLLILILILI LILILILILILILILILILILILILILILIILILILIL_3;
    public int LILILILILILILILILILILILILILILIILILILIL_7;

    public void ILLILILILIILILIILIIILILIILIILILIILIILI(int state) {
        LILILILILILILILILILILILILILILIILILILIL_7 = state;
        setState(state);
    }
}
