/*
 * Keeps a two-level map from an outer String key to an inner map of String to field descriptor,
 * plus an int and a String, and moves it through a Parcel. The list constructor rebuilds the
 * nested map from ILIILILIILILIILILIILILIILLILIILILIILIL entries and their inner entries, then
 * points each descriptor back at this object. writeToParcel does the reverse, flattening each
 * outer key and its inner map into a new entry. toString prints the nested map for reading.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.LILILILILLILILILILLILILLILILLILILILILI;
import com.google.android.gms.common.internal.LILILILILLILILILLILILILLLILILILLILILIL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.platform.LIILIILIILILIILILLIILILIILILIILILIILIL;

public final class ILLILILLLLILLLILILLLLILLLLILILLLLILILI
        extends com.google.android.gms.common.internal.safeparcel.LILILILILILILILILILILILILILILIILILILIL {
    public static final Parcelable.Creator<ILLILILLLLILLLILILLLLILLLLILILLLLILILI> CREATOR;
    public final HashMap LILILILILILILILILILILILILILILIILILILIL_2;
    public final String LILILILILILILILILILILILILILILIILILILIL_3;
    public final int ILILILILLLILILILILLLLILILILILLLILILILI;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        HashMap hashMap = this.LILILILILILILILILILILILILILILIILILILIL_2;
        for (String str : (Set<String>) hashMap.keySet()) {
            // Each outer key opens a block, and its inner entries follow, each preceded by the
            // indent and key passed to the helper and then its value.
            stringBuilder.append(str).append(":\n");
            Map map = (Map) hashMap.get(str);
            for (String str2 : (Set<String>) map.keySet()) {
                android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILIILIILILIILIIILILIILIILILIILIILIL(stringBuilder,
                        "  ", str2, ": ");
                stringBuilder.append(map.get(str2));
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = LIILIILIILILIILILLIILILIILILIILILIILIL.ILILILLILLLILILIILLILILILLILILIILLLLIL(20293, parcel);
        LIILIILIILILIILILLIILILIILILIILILIILIL.ILILILILLILILILLILILILLILILILLIILILILI(parcel, 1, this.ILILILILLLILILILILLLLILILILILLLILILILI);
        // The list is rebuilt on every call, with one entry per outer key in the HashMap's
        // iteration order. Each entry is made by the Map constructor and so carries 1 as its int.
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = this.LILILILILILILILILILILILILILILIILILILIL_2;
        for (String str : (Set<String>) hashMap.keySet()) {
            arrayList.add(new ILIILILIILILIILILIILILIILLILIILILIILIL(str, (Map) hashMap.get(str)));
        }
        // Unlike the entry class, this writes the list as field 2 and the String as field 3.
        LIILIILIILILIILILLIILILIILILIILILIILIL.ILLILIILILIIILIILIILIILIILIILIILIILIILI(parcel, 2, arrayList, false);
        LIILIILIILILIILILLIILILIILILIILILIILIL.LILIILIILILIIILIILILIILIILIILILIILIILIL(parcel, 3, this.LILILILILILILILILILILILILILILIILILILIL_3, false);
        LIILIILIILILIILILLIILILIILILIILILIILIL.LILIILILLILIILILIILIILILILIILILIILIILIL(start, parcel);
    }

    public ILLILILLLLILLLILILLLLILLLLILILLLLILILI(int i, String str, ArrayList arrayList) {
        this.ILILILILLLILILILILLLLILILILILLLILILILI = i;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = new HashMap();
        // The list must be non-null, because its size is read directly.
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ILIILILIILILIILILIILILIILLILIILILIILIL fieldMapEntry = (ILIILILIILILIILILIILILIILLILIILILIILIL) arrayList.get(i2);
            String str2 = fieldMapEntry.LILILILILILILILILILILILILILILIILILILIL;
            HashMap hashMap = new HashMap();
            ArrayList arrayList2 = fieldMapEntry.LILILILILILILILILILILILILILILIILILILIL_3;
            LILILILILLILILILILLILILLILILLILILILILI.ILILLILIILILILLIILILILILILILIILILILILI(arrayList2);
            int size2 = arrayList2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                LILIILILILIILILILILILILILILIILILILIILI fieldDescriptorEntry = (LILIILILILIILILILILILILILILIILILILIILI) arrayList2.get(i3);
                // A repeated inner key keeps only its last value, and the same holds for a
                // repeated outer key at the put below: two entries both named "a" leave one "a"
                // map, taken from the second.
                hashMap.put(fieldDescriptorEntry.LILILILILILILILILILILILILILILIILILILIL, fieldDescriptorEntry.LILILILILILILILILILILILILILILIILILILIL_3);
            }
            this.LILILILILILILILILILILILILILILIILILILIL_2.put(str2, hashMap);
        }
        LILILILILLILILILILLILILLILILLILILILILI.ILILLILIILILILLIILILILILILILIILILILILI(str);
        this.LILILILILILILILILILILILILILILIILILILIL_3 = str;
        // Link every field back to this dictionary
        for (String str3 : (Set<String>) this.LILILILILILILILILILILILILILILIILILILIL_2.keySet()) {
            // This runs only after the whole map is built, so only the descriptors that survived
            // any overwrite are linked, each to this object.
            Map map = (Map) this.LILILILILILILILILILILILILILILIILILILIL_2.get(str3);
            for (String str32 : (Set<String>) map.keySet()) {
                ((LILILILILILILILILILILILILILILIILILILIL) map.get(str32)).LILILILILILILILILILILILILILILIILILILIL = this;
            }
        }
    }

    static {
        CREATOR = new LILILILILLILILILLILILILLLILILILLILILIL(11);
    }
}
