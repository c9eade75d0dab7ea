/*
 * Pushes user consent and the child-directed flag into AppLovin privacy settings. init applies
 * both current values once, then registers listeners that reapply them whenever consent or the
 * child-directed setting changes. Each apply call is wrapped in runCatching and returns whether it
 * succeeded. Each call to init adds another pair of listeners.
 */
package com.zenvovel.ads

import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import com.zenvovel.ads.consent.ConsentManager

internal object PrivacySettings {

    fun init(context: Context) {
        applyUserConsent(context)
        applyAgeRestriction(context)

        // On a consent change, personalized-ads permission is re-evaluated with the context
        // captured by init.
        ConsentManager.addListener {
            applyUserConsent(context, it.canRequestPersonalizedAds(context))
        }

        AdSettings.addListener(AdSettingsListener(context))
    }

    @Suppress("SameParameterValue")
    private fun applyAgeRestriction(
        context: Context,
        value: Boolean = AdSettings.isChildDirected(context)
    ) = runCatching { AppLovinPrivacySettings.setIsAgeRestrictedUser(value, context) }.isSuccess

    @Suppress("SameParameterValue")
    private fun applyUserConsent(
        context: Context,
        value: Boolean = ConsentManager.canRequestPersonalizedAds(context)
    ) = runCatching { AppLovinPrivacySettings.setHasUserConsent(value, context) }.isSuccess

    /**
     * Holds the context given to init so that later child-directed changes can be applied without
     * one.
     */
    class AdSettingsListener(
        private val context: Context
    ) : AdSettings.Listener {
        override fun onChildDirectedChanged(childDirected: Boolean) {
            applyAgeRestriction(context, childDirected)
        }
    }
}
