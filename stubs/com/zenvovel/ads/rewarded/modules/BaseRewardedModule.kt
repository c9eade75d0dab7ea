// Stand-in for the Zenvovel ads SDK internals: the base of a rewarded ad renderer.
package com.zenvovel.ads.rewarded.modules

import android.content.Context
import com.zenvovel.ads.AdResponse

abstract class BaseRewardedModule(val context: Context, val response: AdResponse, val listener: Listener) {
    interface Listener
}
