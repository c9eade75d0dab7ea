// Stand-in for the Facebook Audience Network SDK: the activity calls its ad activity forwards.
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Lifecycle and event calls an ad activity hands on; finish here takes an int reason, which
 * Activity.finish lacks.
 */
public interface AudienceNetworkActivityApi {
    void onCreate(Bundle bundle);

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onSaveInstanceState(Bundle bundle);

    void finish(int reason);

    void onDestroy();

    void onBackPressed();

    void onConfigurationChanged(Configuration configuration);

    boolean onTouchEvent(MotionEvent event);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
