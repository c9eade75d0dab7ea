// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.fragment.app;

public class ILILILILILILILILILILILILILILIILILILILI {
    public boolean ILILILILILILILILILILILILILILIILILILILI_4;
    public Object LILILILILILILILILILILILILILILIILILILIL_4;
    public Object LILILILILILILILILILILILILILILIILILILIL_5;
    public void ILILILILLLILILILILLLLILILILILLLILILILI(boolean a0) {}
    public void LLILILILILIILLILILILILLIILLILILILILIIL(Object a0) {}
    public ILILILILILILILILILILILILILILIILILILILI(androidx.fragment.app.FragmentManager a0) {}
}
