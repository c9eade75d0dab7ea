// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.drawerlayout.widget;

public class LILILILILIILILILILILIILLILILILILIILILI {
    public Object LILILILILILILILILILILILILILILIILILILIL;
    public androidx.drawerlayout.widget.DrawerLayout LILILILILILILILILILILILILILILIILILILIL_5;
    public int LILILILILILILILILILILILILILILIILILILIL_7;
}
