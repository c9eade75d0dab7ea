// Stand-in for the Zenvovel ads SDK internals: whether a renderer class fits a response, and its creation.
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.rewarded.modules.BaseRewardedModule
import kotlin.reflect.KClass

private fun KClass<out BaseRewardedModule>.constructor() = runCatching {
    java.getConstructor(Context::class.java, AdResponse::class.java, BaseRewardedModule.Listener::class.java)
}.getOrNull()

fun KClass<out BaseRewardedModule>.supports(response: AdResponse): Boolean = constructor() != null

fun KClass<out BaseRewardedModule>.instantiate(
    context: Context,
    response: AdResponse,
    listener: BaseRewardedModule.Listener
): BaseRewardedModule? = runCatching { constructor()?.newInstance(context, response, listener) }.getOrNull()
