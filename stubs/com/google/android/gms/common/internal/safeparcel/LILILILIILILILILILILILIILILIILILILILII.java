// Stand-in for Play services' safe-parcelable interface (R8 name).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface LILILILIILILILILILILILIILILIILILILILII extends Parcelable {
}
