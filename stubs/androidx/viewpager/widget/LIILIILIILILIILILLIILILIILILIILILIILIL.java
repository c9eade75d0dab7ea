// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.viewpager.widget;

public interface LIILIILIILILIILILLIILILIILILIILILIILIL {
    <T> T populate();
    <T> T setScrollState(int a0);
}
