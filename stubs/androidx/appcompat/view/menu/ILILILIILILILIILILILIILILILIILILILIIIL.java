// Stand-in for AppCompat internals (R8 name of SubMenuBuilder): only the members the merged kind classes use.
package androidx.appcompat.view.menu;

public abstract class ILILILIILILILIILILILIILILILIILILILIIIL implements LIILILIILIILIIILILIILIILIILILIILIILILI {
    public Item ILILILILILILILILILILILILILILIILILILILI;

    // the menu item the submenu hangs from
    public static class Item {
        public int LILILILILILILILILILILILILILILIILILILIL_14;
    }
}
