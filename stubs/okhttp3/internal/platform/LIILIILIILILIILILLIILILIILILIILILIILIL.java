// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package okhttp3.internal.platform;

public interface LIILIILIILILIILILLIILILIILILIILILIILIL {
    public static <T> T ILILILIILIILLILILIILILILILIILLILILIILI(java.lang.String a0) {
        return null;
    }

    // parcel writer (its own format, read back by the gms common.internal creator): an object is its
    // header id, its size and its fields; a field is its id and its value; null values are left out

    // begin an object: the position its fields start at
    public static int ILILILLILLLILILIILLILILILLILILIILLLLIL(int headerId, android.os.Parcel parcel) {
        parcel.writeInt(headerId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // finish the object begun at start: write its size
    public static void LILIILILLILIILILIILIILILILIILILIILIILIL(int start, android.os.Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // int field
    public static void ILILILILLILILILLILILILLILILILLIILILILI(android.os.Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(value);
    }

    // String field
    public static void LILIILIILILIIILIILILIILIILIILILIILIILIL(android.os.Parcel parcel, int id, String value, boolean allowNull) {
        if (value != null) {
            parcel.writeInt(id);
            parcel.writeString(value);
        }
    }

    // list of parcelables field
    @SuppressWarnings("unchecked")
    public static void ILLILIILILIIILIILIILIILIILIILIILIILIILI(android.os.Parcel parcel, int id, java.util.List value, boolean allowNull) {
        if (value != null) {
            parcel.writeInt(id);
            parcel.writeTypedList(value);
        }
    }

    // parcelable field
    public static void ILLILILLILILILLILILILLIILILILLILILLLIL(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags, boolean allowNull) {
        if (value != null) {
            parcel.writeInt(id);
            parcel.writeParcelable(value, flags);
        }
    }
}
