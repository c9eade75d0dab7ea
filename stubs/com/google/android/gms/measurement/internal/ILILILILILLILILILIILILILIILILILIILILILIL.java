// Stand-in for Google measurement's flag supplier interface (R8 name).
package com.google.android.gms.measurement.internal;

public interface ILILILILILLILILILIILILILIILILILIILILILIL {
    Object zza();
}
