// Stand-in for the Zenvovel ads SDK internals: the SDK configuration, read from the app manifest's meta-data.
package com.zenvovel.ads

import android.content.Context
import android.content.pm.PackageManager

class ConfigProvider private constructor(private val context: Context) {
    fun getAppId(): String? = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString("com.zenvovel.ads.APP_ID")

    companion object {
        private var instance: ConfigProvider? = null

        @Synchronized
        fun getInstance(context: Context): ConfigProvider =
            instance ?: ConfigProvider(context.applicationContext).also { instance = it }
    }
}
