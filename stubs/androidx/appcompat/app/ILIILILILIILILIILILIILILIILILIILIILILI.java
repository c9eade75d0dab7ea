// Stand-in for AppCompat internals (R8 name of ToolbarActionBar): only the members the merged kind classes use.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

public class ILIILILILIILILIILILIILILIILILIILIILILI {
    public DecorToolbar LILILILILILILILILILILILILILILIILILILIL_5;
    public Window.Callback LILILILILILILILILILILILILILILIILILILIL_6;
    public Menu menu;

    public Menu ILIILILIILIILIILIILIILIIILIILIILIILIIL() {
        return menu;
    }

    // the toolbar wrapper the action bar draws into
    public static class DecorToolbar {
        public ToolbarView LILILILILILILILILILILILILILILIILILILIL_4;
    }

    public static class ToolbarView {
        public androidx.appcompat.widget.ILLILIILILIILIILLILIILIILILIILIILILIIL LILILILILILILILILILILILILILILIILILILIL_8;
    }
}
