// Stand-in for AndroidX DrawerLayout internals (R8 names of its package-private members), over the real DrawerLayout: only the members the merged kind classes use.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class LLILILILILIILLILILILILLIILLILILILILIIL extends DrawerLayout {
    // set once the children were sent a cancel event
    public boolean LILILILIILILILILILILILIILILIILILILILII_3;

    public LLILILILILIILLILILILILLIILLILILILILIIL(Context context) {
        super(context);
    }

    // the drawer child placed at this side, if any
    public View ILILIILLLLILIILIILLLLILIILLIILLLLILILI(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    public int ILLILILLLLILLLILILLLLILLLLILILLLLILILI(View drawer) {
        return getDrawerLockMode(drawer);
    }

    public void ILILILILILILILILILILILILILILIILILILILI(View drawer) {
        closeDrawer(drawer);
    }
}
