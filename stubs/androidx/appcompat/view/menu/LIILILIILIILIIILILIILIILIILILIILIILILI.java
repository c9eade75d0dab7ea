// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.appcompat.view.menu;

public interface LIILILIILIILIIILILIILIILIILILIILIILILI {
    void ILILILLLILILILLLILILILLLIILILILLLILILI();
    <T> T ILLILIILILIILIILLILIILIILILIILIILILIIL();
    void LILILILILLILILILILLILILLILILLILILILI();
    <T> T onPreparePanel(int a0);
}
