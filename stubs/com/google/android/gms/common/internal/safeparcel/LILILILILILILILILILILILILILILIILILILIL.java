// Stand-in for Play services' abstract safe-parcelable base class (R8 name): a Parcelable with no special contents.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class LILILILILILILILILILILILILILILIILILILIL implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
