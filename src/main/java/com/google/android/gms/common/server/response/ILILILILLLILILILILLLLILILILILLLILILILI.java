/*
 * Supplies equality and hashing for subclasses by walking the field descriptors that
 * getFieldMappings returns and asking isFieldSet and getFieldValue about each one.
 * describeContents is fixed at 0, and the two name-based lookups default to null and false.
 */
package com.google.android.gms.common.server.response;

import com.android.billingclient.api.LILILILILLILILILILLILILLILILLILILILILI;

public abstract class ILILILILLLILILILILLLLILILILILLLILILILI extends LILILILIILILILILILILILIILILIILILILILII
        implements com.google.android.gms.common.internal.safeparcel.LILILILIILILILILILILILIILILIILILILILII {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Accepts obj only if it is an instance of this object's runtime class, so obj may also be
        // a subclass of it.
        if (!getClass().isInstance(obj)) {
            return false;
        }
        LILILILIILILILILILILILIILILIILILILILII other = (LILILILIILILILILILILILIILILIILILILILII) obj;
        for (LILILILILILILILILILILILILILILIILILILIL field : getFieldMappings().values()) {
            // Two objects match only when every descriptor is set in both or in neither, and every
            // set value compares equal.
            if (isFieldSet(field)) {
                if (!other.isFieldSet(field)) {
                    return false;
                }
                if (!com.bumptech.glide.LILILILILIILILILILILIILLILILILILIILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL(getFieldValue(field), other.getFieldValue(field))) {
                    return false;
                }
            } else if (other.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object getValueObject(String str) {
        return null;
    }

    @Override
    public boolean isPrimitiveFieldSet(String str) {
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        for (LILILILILILILILILILILILILILILIILILILIL field : getFieldMappings().values()) {
            if (isFieldSet(field)) {
                Object fieldValue = getFieldValue(field);
                LILILILILLILILILILLILILLILILLILILILILI.ILILLILIILILILLIILILILILILILIILILILILI(fieldValue);
                // Only set fields contribute: with set values hashing to 5 and then 7, the result
                // is (0*31+5)*31+7 = 162, so the order of getFieldMappings().values() affects the
                // hash.
                i = (i * 31) + fieldValue.hashCode();
            }
        }
        return i;
    }
}
