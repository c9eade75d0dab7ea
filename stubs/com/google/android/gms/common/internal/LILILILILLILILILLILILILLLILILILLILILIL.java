// Stand-in for Play services' merged Parcelable.Creator (R8 name): kinds 10 field entry, 11 dictionary, 12 map entry.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.ILIILILIILILIILILIILILIILLILIILILIILIL;
import com.google.android.gms.common.server.response.ILLILILLLLILLLILILLLLILLLLILILLLLILILI;
import com.google.android.gms.common.server.response.LILIILILILIILILILILILILILILIILILILIILI;
import com.google.android.gms.common.server.response.LILILILILILILILILILILILILILILIILILILIL;

import java.util.ArrayList;

public final class LILILILILLILILILLILILILLLILILILLILILIL implements Parcelable.Creator {
    private final int kind;

    public LILILILILLILILILLILILILLLILILILLILILIL(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        int end = parcel.readInt();
        end += parcel.dataPosition();
        int version = 0;
        String text = null;
        Object other = null;
        while (parcel.dataPosition() < end) {
            // Each field header is read as a whole int and used as the field id, with no size
            // after it. Play services' SafeParcelReader keeps the id in the low 16 bits of that
            // header and the size in the high bits.
            int id = parcel.readInt();
            if (id == 1) {
                version = parcel.readInt();
            } else if (id == (kind == 11 ? 3 : 2)) {
                text = parcel.readString();
            } else if (kind == 10) {
                other = parcel.readParcelable(LILILILILILILILILILILILILILILIILILILIL.class.getClassLoader());
            } else {
                other = parcel.createTypedArrayList((Parcelable.Creator) (kind == 11 ? ILIILILIILILIILILIILILIILLILIILILIILIL.CREATOR : LILIILILILIILILILILILILILILIILILILIILI.CREATOR));
            }
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 10:
                return new LILIILILILIILILILILILILILILIILILILIILI((LILILILILILILILILILILILILILILIILILILIL) other, text, version);
            case 11:
                return new ILLILILLLLILLLILILLLLILLLLILILLLLILILI(version, text, (ArrayList) other);
            default:
                return new ILIILILIILILIILILIILILIILLILIILILIILIL(version, text, (ArrayList) other);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new LILIILILILIILILILILILILILILIILILILIILI[size];
            case 11:
                return new ILLILILLLLILLLILILLLLILLLLILILLLLILILI[size];
            default:
                return new ILIILILIILILIILILIILILIILLILIILILIILIL[size];
        }
    }
}
