/*
 * Binder interface type shared by local and proxied advertising identifier services.
 */
package com.unity3d.mediation.utilities;

import android.os.IInterface;

public interface AdvertisingIdService extends IInterface {
}
