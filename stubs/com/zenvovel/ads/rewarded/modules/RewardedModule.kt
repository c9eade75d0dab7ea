// Stand-in for the Zenvovel ads SDK internals: the rewarded ad renderer.
package com.zenvovel.ads.rewarded.modules

import android.content.Context
import com.zenvovel.ads.AdResponse

class RewardedModule(context: Context, response: AdResponse, listener: Listener) : BaseRewardedModule(context, response, listener)
