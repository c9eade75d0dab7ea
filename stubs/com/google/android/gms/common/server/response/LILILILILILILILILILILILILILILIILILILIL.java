// Stand-in for Play services' fast JSON field descriptor (R8 name): a field name, linked to the dictionary that holds it.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LILILILILILILILILILILILILILILIILILILIL implements Parcelable {
    public static final Parcelable.Creator<LILILILILILILILILILILILILILILIILILILIL> CREATOR = new Parcelable.Creator<LILILILILILILILILILILILILILILIILILILIL>() {
        @Override
        public LILILILILILILILILILILILILILILIILILILIL createFromParcel(Parcel parcel) {
            return new LILILILILILILILILILILILILILILIILILILIL(parcel.readString());
        }

        @Override
        public LILILILILILILILILILILILILILILIILILILIL[] newArray(int size) {
            return new LILILILILILILILILILILILILILILIILILILIL[size];
        }
    };

    public final String name;
    // the dictionary this field belongs to
    public ILLILILLLLILLLILILLLLILLLLILILLLLILILI LILILILILILILILILILILILILILILIILILILIL;

    public LILILILILILILILILILILILILILILIILILILIL(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
