/*
 * Chooses the rewarded ad module for an AdResponse. Candidate classes are tried in order, and the
 * first that supports the response and instantiates to non-null is returned, otherwise null.
 * Because the sequence is lazy, classes after a success are never checked.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.rewarded.modules.BaseRewardedModule
import com.zenvovel.ads.rewarded.modules.RewardedModule

object RewardedModuleFactory {

    /**
     * Listing order sets priority; there is currently one candidate.
     */
    private val moduleClasses = sequenceOf(
        RewardedModule::class
    )

    // Instantiates the first module class that supports the response
    fun create(
        context: Context,
        response: AdResponse,
        listener: BaseRewardedModule.Listener
    ): BaseRewardedModule? = moduleClasses
        .filter { it.supports(response) }
        .mapNotNull { it.instantiate(context, response, listener) }
        .firstOrNull()
}
