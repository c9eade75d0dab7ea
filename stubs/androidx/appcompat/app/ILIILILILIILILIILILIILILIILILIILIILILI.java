// Stand-in for AppCompat internals (R8 name of ToolbarActionBar): only the members the merged kind classes use.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

public class ILIILILILIILILIILILIILILIILILIILIILILI {
    public ActionMenuView LILILILILILILILILILILILILILILIILILILIL_5;
    public Window.Callback LILILILILILILILILILILILILILILIILILILIL_6;
    public Menu menu;

    public Menu ILIILILIILIILIILIILIILIIILIILIILIILIIL() {
        return menu;
    }
}
