/*
 * Forwards a click, impression or completion for an ad response to the first event module that can
 * handle it. Each dispatch builds candidates through the factory in list order and stops at the
 * first whose canHandle() is true; it returns false when none matches or the chosen handler
 * returns false.
 */
package com.zenvovel.ads

import android.content.Context
import android.os.Bundle
import com.zenvovel.ads.events.modules.EventModule
import com.zenvovel.ads.events.modules.IntentEventModule
import com.zenvovel.ads.events.modules.LinkEventModule
import kotlin.reflect.KClass

internal object EventModuleRouter {

    /**
     * List order sets priority: when several modules can handle a response, link beats intent, and
     * intent beats tracker.
     */
    private val MODULES = listOf<KClass<out EventModule>>(
        LinkEventModule::class,
        IntentEventModule::class,
        TrackerEventModule::class
    )

    private fun findModule(
        context: Context,
        response: AdResponse,
        extras: Bundle?
    ): EventModule? {
        // The sequence is lazy, so modules after the first match are never created.
        return MODULES.asSequence()
            .map {
                EventModuleFactory.createModule(it, context, response, extras)
            }
            .firstOrNull { it.canHandle() }
    }

    fun dispatchClick(
        context: Context,
        adResponse: AdResponse,
        extras: Bundle?,
        userInitiated: Boolean
    ): Boolean =
        findModule(context, adResponse, extras)?.handleClick(userInitiated) == true

    fun dispatchImpression(
        context: Context,
        adResponse: AdResponse,
        extras: Bundle? = null
    ): Boolean =
        findModule(context, adResponse, extras)?.handleImpression() == true

    fun dispatchCompletion(
        context: Context,
        adResponse: AdResponse,
        extras: Bundle?
    ): Boolean =
        findModule(context, adResponse, extras)?.handleCompletion() == true
}
