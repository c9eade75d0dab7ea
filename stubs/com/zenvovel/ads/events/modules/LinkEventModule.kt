// Stand-in for the Zenvovel ads SDK internals: the link event handler.
package com.zenvovel.ads.events.modules

import android.content.Context
import android.os.Bundle
import com.zenvovel.ads.AdResponse

class LinkEventModule(context: Context, response: AdResponse, extras: Bundle?) : EventModule(context, response, extras)
