/*
 * Holds an int, a String and a list, and writes them to a Parcel as fields 1, 2 and 3. One
 * constructor stores all three values as passed. The other takes a String and a Map, fixes the int
 * at 1, and turns each map entry into a list element built from the entry's value and key. The
 * static CREATOR is made once, when the class loads.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.LILILILILLILILILLILILILLLILILILLILILIL;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.platform.LIILIILIILILIILILLIILILIILILIILILIILIL;

public final class ILIILILIILILIILILIILILIILLILIILILIILIL
        extends com.google.android.gms.common.internal.safeparcel.LILILILILILILILILILILILILILILIILILILIL {
    public static final Parcelable.Creator<ILIILILIILILIILILIILILIILLILIILILIILIL> CREATOR;
    public final ArrayList LILILILILILILILILILILILILILILIILILILIL_3;
    public final String LILILILILILILILILILILILILILILIILILILIL;
    public final int ILILILILLLILILILILLLLILILILILLLILILILI;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed back to the final call, so every field write must
        // happen between the two.
        int start = LIILIILIILILIILILLIILILIILILIILILIILIL.ILILILLILLLILILIILLILILILLILILIILLLLIL(20293, parcel);
        LIILIILIILILIILILLIILILIILILIILILIILIL.ILILILILLILILILLILILILLILILILLIILILILI(parcel, 1, this.ILILILILLLILILILILLLLILILILILLLILILILI);
        LIILIILIILILIILILLIILILIILILIILILIILIL.LILIILIILILIIILIILILIILIILIILILIILIILIL(parcel, 2, this.LILILILILILILILILILILILILILILIILILILIL, false);
        LIILIILIILILIILILLIILILIILILIILILIILIL.ILLILIILILIIILIILIILIILIILIILIILIILIILI(parcel, 3, this.LILILILILILILILILILILILILILILIILILILIL_3, false);
        LIILIILIILILIILILLIILILIILILIILILIILIL.LILIILILLILIILILIILIILILILIILILIILIILIL(start, parcel);
    }

    public ILIILILIILILIILILIILILIILLILIILILIILIL(int i, String str, ArrayList arrayList) {
        this.ILILILILLLILILILILLLLILILILILLLILILILI = i;
        this.LILILILILILILILILILILILILILILIILILILIL = str;
        this.LILILILILILILILILILILILILILILIILILILIL_3 = arrayList;
    }

    public ILIILILIILILIILILIILILIILLILIILILIILIL(String str, Map map) {
        ArrayList arrayList;
        // The map form always records 1 here, whatever the map holds.
        this.ILILILILLLILILILILLLLILILILILLLILILILI = 1;
        this.LILILILILILILILILILILILILILILIILILILIL = str;
        // A null map leaves the list null rather than empty.
        if (map == null) {
            arrayList = null;
        } else {
            ArrayList arrayList2 = new ArrayList();
            // Elements follow the map's own key iteration order, so a map of one key "k" to value
            // v yields a single element built from (v, "k").
            for (String str2 : (Set<String>) map.keySet()) {
                arrayList2.add(new LILIILILILIILILILILILILILILIILILILIILI((LILILILILILILILILILILILILILILIILILILIL) map.get(str2), str2));
            }
            arrayList = arrayList2;
        }
        this.LILILILILILILILILILILILILILILIILILILIL_3 = arrayList;
    }

    static {
        CREATOR = new LILILILILLILILILLILILILLLILILILLILILIL(12);
    }
}
