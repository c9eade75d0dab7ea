// Stand-in for OneSignal's FCM broadcast receiver (no push service here): the receiver whose ordered broadcast the merged kind class completes.
package com.onesignal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FCMBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
