// Stand-in for AppCompat internals (R8 name of ActionMenuPresenter): only the members the merged kind classes use.
package androidx.appcompat.widget;

public class LIILIILLLLIILIILIILLLLILIILIILLLLILIIL {
    public androidx.appcompat.view.menu.ILILIILILIILILIILILIILILIILILIILLILIILI LILILILILILILILILILILILILILILIILILILIL_4;
    public Object LILILILILILILILILILILILILILILIILILILIL_5;
    public int LLILILILILIILLILILILILLIILLILILILILIIL;
    public boolean overflowShowing;

    public boolean LIILIILLLLIILIILIILLLLILIILIILLLLILIIL() {
        return overflowShowing;
    }
}
