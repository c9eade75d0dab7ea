// Stand-in for the Zenvovel ads SDK internals: the intent event handler.
package com.zenvovel.ads.events.modules

import android.content.Context
import android.os.Bundle
import com.zenvovel.ads.AdResponse

class IntentEventModule(context: Context, response: AdResponse, extras: Bundle?) : EventModule(context, response, extras)
