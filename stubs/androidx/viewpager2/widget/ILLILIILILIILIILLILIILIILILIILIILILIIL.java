// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.viewpager2.widget;

public class ILLILIILILIILIILLILIILIILILIILIILILIIL {
    public androidx.viewpager2.widget.ViewPager2 LILILILILILILILILILILILILILILIILILILIL_4;
}
