// Stand-in for AppCompat internals (R8 name of MenuBuilder): only the members the merged kind classes use.
package androidx.appcompat.view.menu;

import android.view.Menu;

public interface LIILILIILIILIIILILIILIILIILILIILIILILI extends Menu {
    // stop and restart item-change dispatch around a rebuild
    void LILILILILLILILILILLILILLILILLILILILI();

    void ILILILLLILILILLLILILILLLIILILILLLILILI();

    // the root menu of a submenu chain
    LIILILIILIILIIILILIILIILIILILIILIILILI ILLILIILILIILIILLILIILIILILIILIILILIIL();

    void LILILILIILILILILILILILIILILIILILILILII(boolean allMenusAreClosing);
}
