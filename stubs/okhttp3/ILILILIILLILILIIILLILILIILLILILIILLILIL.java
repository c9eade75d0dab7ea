// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package okhttp3;

public class ILILILIILLILILIIILLILILIILLILILIILLILIL {
    public static <T> T create(byte[] a0) {
        return null;
    }
}
