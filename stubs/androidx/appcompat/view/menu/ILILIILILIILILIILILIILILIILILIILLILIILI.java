// Stand-in for AndroidX internals (R8 name of AppCompat's MenuPresenter callback): only the members the merged kind classes use.
package androidx.appcompat.view.menu;

public interface ILILIILILIILILIILILIILILIILILIILLILIILI {
    boolean LILIILILILIILILILILILILILILIILILILIILI(androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI subMenu);
    void LILILILIILILILILILILILIILILIILILILILII(androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI menu, boolean allMenusAreClosing);
}
