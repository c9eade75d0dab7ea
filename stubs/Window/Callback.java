// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package Window;

public class Callback {
    public void onMenuOpened(int a0) {
    }
    public void onPanelClosed(int a0) {
    }
    public <T> T onPreparePanel(int a0) {
        return null;
    }
}
