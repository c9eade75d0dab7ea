// Stand-in for the Zenvovel ads SDK internals: consent state; consent is not required here, so ads may be personalised.
package com.zenvovel.ads.consent

import android.content.Context

object ConsentManager {
    private val listeners = mutableListOf<(ConsentManager) -> Unit>()

    fun canRequestPersonalizedAds(context: Context): Boolean = true

    fun addListener(listener: (ConsentManager) -> Unit) {
        listeners.add(listener)
    }
}
