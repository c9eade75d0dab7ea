// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.appcompat.widget;

public class LIILIILLLLIILIILIILLLLILIILIILLLLILIIL {
    public androidx.appcompat.view.menu.ILILIILILIILILIILILIILILIILILIILLILIILI LILILILILILILILILILILILILILILIILILILIL_4;
    public Object LILILILILILILILILILILILILILILIILILILIL_5;
    public Object LLILILILILIILLILILILILLIILLILILILILIIL;
    public boolean LIILIILLLLIILIILIILLLLILIILIILLLLILIIL() { return false; }
}
