// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package okhttp3;

public class ILILIILILIILILIILILIILILIILILIIILILIIL {
    public <T> T LILILILILILILILILILILILILILILIILILILIL(okhttp3.LILIILIILILIIILIILILIILIILIILILIILIILIL a0) {
        return null;
    }
    public ILILIILILIILILIILILIILILIILILIIILILIIL(okhttp3.ILILILIILILILIILILILIILILILIILILILIIIL a0) {}
}
