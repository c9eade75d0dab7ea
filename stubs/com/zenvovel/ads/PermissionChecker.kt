// Stand-in for the Zenvovel ads SDK internals: whether the app holds the advertising-id permission.
package com.zenvovel.ads

import android.content.Context
import android.content.pm.PackageManager

class PermissionChecker {
    companion object {
        fun hasPermission(context: Context): Boolean =
            context.checkSelfPermission("com.google.android.gms.permission.AD_ID") == PackageManager.PERMISSION_GRANTED
    }
}
