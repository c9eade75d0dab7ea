package androidx.webkit;

/**
 * Holds a string payload.
 */
public final class LILILILIILILILILILILILIILILIILILILILII {
    /**
     * Null after the byte-array constructor, or when the String constructor receives null.
     */
    public final String LILILILILILILILILILILILILILILIILILILIL;

    /**
     * Constructs a payload with the given String
     */
    public LILILILIILILILILILILILIILILIILILILILII(String data) {
        // Stored as given, with no null check.
        LILILILILILILILILILILILILILILIILILILIL = data;
    }

    /**
     * Checks the given byte array for null; the payload keeps no string.
     */
    public LILILILIILILILILILILILIILILIILILILILII(byte[] data) {
        if (data == null) throw new NullPointerException();
        LILILILILILILILILILILILILILILIILILILIL = null;
    }
}
