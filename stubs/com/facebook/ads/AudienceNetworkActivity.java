// Stand-in for the Facebook Audience Network SDK: the full-screen ad activity, with the accessors its api object calls.
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Each static helper calls the matching lifecycle or event method on the given activity, passing
 * its arguments unchanged and returning the touch result.
 */
public class AudienceNetworkActivity extends Activity {
    public static void access$001(AudienceNetworkActivity a, Bundle bundle) { a.onCreate(bundle); }

    public static void access$101(AudienceNetworkActivity a) { a.onStart(); }

    public static void access$201(AudienceNetworkActivity a) { a.onPause(); }

    public static void access$301(AudienceNetworkActivity a) { a.onResume(); }

    public static void access$401(AudienceNetworkActivity a) { a.onStop(); }

    public static void access$501(AudienceNetworkActivity a, Bundle bundle) { a.onSaveInstanceState(bundle); }

    public static void access$601(AudienceNetworkActivity a) { a.finish(); }

    public static void access$701(AudienceNetworkActivity a) { a.onDestroy(); }

    public static void access$801(AudienceNetworkActivity a) { a.onBackPressed(); }

    public static void access$901(AudienceNetworkActivity a, Configuration c) { a.onConfigurationChanged(c); }

    public static boolean access$1001(AudienceNetworkActivity a, MotionEvent e) { return a.onTouchEvent(e); }

    public static void access$1101(AudienceNetworkActivity a, int request, int result, Intent data) { a.onActivityResult(request, result, data); }

    public static void access$1201(AudienceNetworkActivity a, String p, FileDescriptor fd, PrintWriter w, String[] args) { a.dump(p, fd, w, args); }
}
