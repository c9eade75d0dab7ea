// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package okhttp3.internal;

public interface LILILILIILILILILILILILIILILIILILILILII {
    public static <T> T ILILILILILILILILILILILILILILIILILILILI(long a0) {
        return null;
    }
}
