// Stand-in for the Zenvovel ads SDK internals: an ad event handler; the base one handles nothing.
package com.zenvovel.ads.events.modules

import android.content.Context
import android.os.Bundle
import com.zenvovel.ads.AdResponse

abstract class EventModule(val context: Context, val response: AdResponse, val extras: Bundle?) {
    open fun canHandle(): Boolean = false

    open fun handleClick(userInitiated: Boolean): Boolean = false

    open fun handleImpression(): Boolean = false

    open fun handleCompletion(): Boolean = false
}
