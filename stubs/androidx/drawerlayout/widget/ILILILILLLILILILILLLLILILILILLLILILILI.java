// Stand-in for AndroidX DrawerLayout internals (R8 name of its layout params): only the members the merged kind classes use.
package androidx.drawerlayout.widget;

public class ILILILILLLILILILILLLLILILILILLLILILILI extends DrawerLayout.LayoutParams {
    public boolean LILILILILILILILILILILILILILILIILILILIL_3;

    public ILILILILLLILILILILLLLILILILILLLILILILI(int width, int height) {
        super(width, height);
    }
}
