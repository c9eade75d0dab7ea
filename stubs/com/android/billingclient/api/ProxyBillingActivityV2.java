// Stand-in for Play Billing's ProxyBillingActivityV2 (the activity that relays an external-offer result): only the members the merged kind classes use.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver ILILILILILILILILILILILILILILIILILILILI;
}
