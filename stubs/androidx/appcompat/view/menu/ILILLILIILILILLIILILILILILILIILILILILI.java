// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.appcompat.view.menu;

public interface ILILLILIILILILLIILILILILILILIILILILILI {
    boolean LIILIILIILILIILILLIILILIILILIILILIILIL(androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI menu, android.view.MenuItem item);
    void ILLILILLLLILLLILILLLLILLLLILILLLLILILI(androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI menu);
}
