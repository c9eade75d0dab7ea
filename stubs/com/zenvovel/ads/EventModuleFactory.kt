// Stand-in for the Zenvovel ads SDK internals: creates an event handler of a given class.
package com.zenvovel.ads

import android.content.Context
import android.os.Bundle
import com.zenvovel.ads.events.modules.EventModule
import kotlin.reflect.KClass

object EventModuleFactory {
    fun createModule(type: KClass<out EventModule>, context: Context, response: AdResponse, extras: Bundle?): EventModule =
        type.java.getConstructor(Context::class.java, AdResponse::class.java, Bundle::class.java)
            .newInstance(context, response, extras)
}
