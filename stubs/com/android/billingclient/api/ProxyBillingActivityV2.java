// Stand-in for Play Billing internals (R8 name): only the members the merged kind classes use.
package com.android.billingclient.api;

public class ProxyBillingActivityV2 {
    public ResultReceiver ILILILILILILILILILILILILILILIILILILILI;
    public void finish() {
    }
    public static class ResultReceiver {
    }
}
