// Stand-in for a Play Billing library broadcast receiver type (registered through the WebKit wrappers).
package com.android.billingclient.api;

import android.content.BroadcastReceiver;

public abstract class ILILIILILIILILIILILIILILIILILIIILILIIL extends BroadcastReceiver {
}
