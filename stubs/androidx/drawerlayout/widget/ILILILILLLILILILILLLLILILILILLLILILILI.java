// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.drawerlayout.widget;

public class ILILILILLLILILILILLLLILILILILLLILILILI {
    public Object LILILILILILILILILILILILILILILIILILILIL_3;
}
