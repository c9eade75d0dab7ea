// Stand-in for the Zenvovel ads SDK internals: publisher settings (asset key from the manifest, child-directed flag).
package com.zenvovel.ads

import android.content.Context

object AdSettings {
    private var childDirected = false
    private val listeners = mutableListOf<Listener>()

    interface Listener {
        fun onChildDirectedChanged(childDirected: Boolean)
    }

    fun requireAssetKey(context: Context): String =
        checkNotNull(ConfigProvider.getInstance(context).getAppId()) { "No Zenvovel app id in the manifest" }

    fun isChildDirected(context: Context): Boolean = childDirected

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }
}
