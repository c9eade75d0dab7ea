// Stand-in for the Zenvovel ads SDK internals: the tracker event handler.
package com.zenvovel.ads

import android.content.Context
import android.os.Bundle
import com.zenvovel.ads.events.modules.EventModule

class TrackerEventModule(context: Context, response: AdResponse, extras: Bundle?) : EventModule(context, response, extras)
