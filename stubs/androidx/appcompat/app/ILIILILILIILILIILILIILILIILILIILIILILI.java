// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.appcompat.app;

public class ILIILILILIILILIILILIILILIILILIILIILILI {
    public ActionMenuView LILILILILILILILILILILILILILILIILILILIL_5;
    public Window.Callback LILILILILILILILILILILILILILILIILILILIL_6;
    public Menu ILIILILIILIILIILIILIILIIILIILIILIILIIL() {
        return null;
    }
    public static class ActionMenuView {
        public Object LILILILILILILILILILILILILILILIILILILIL_4;
    }
    public static class Menu {
    }
}
