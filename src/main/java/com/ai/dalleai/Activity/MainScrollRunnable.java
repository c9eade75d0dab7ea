/*
 * Runs a deferred step for MainActivity. Mode 0 selects the nav_face item in the bottom
 * navigation. Modes 1 and 3 scroll the art list to index 12 and post a follow-up 300 ms later. All
 * other modes scroll to AppConfig.stylePosition.
 */
package com.ai.dalleai.Activity;

import android.os.Handler;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;

public final class MainScrollRunnable
        implements Runnable {
    // selects which action this runnable performs
    public final int mode;
    public final MainActivity activity;

    public MainScrollRunnable(MainActivity mainActivity, int n) {
        this.mode = n;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.activity.bottomNav.setSelectedItemId(R.id.nav_face);
                return;
            }
            case 1: {
                MainScrollRunnable runnable = this;
                runnable.activity.artRecyclerView.smoothScrollToPosition(12);
                // The follow-up is built from this runnable with 16 here and 17 in mode 3. Because
                // of the no-argument Handler, run needs a thread with a Looper.
                new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(runnable, 16), 300);
                return;
            }
            case 3: {
                MainScrollRunnable runnable = this;
                runnable.activity.artRecyclerView.smoothScrollToPosition(12);
                new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(runnable, 17), 300);
                return;
            }
            // Mode 2 and unlisted modes scroll to the index held in AppConfig.stylePosition.
            case 2: 
        }
        MainScrollRunnable runnable = this;
        // stylePosition is read when run executes, not when the runnable is built, so a change
        // made before the post fires is picked up.
        runnable.activity.artRecyclerView.smoothScrollToPosition(AppConfig.stylePosition);
    }
}
