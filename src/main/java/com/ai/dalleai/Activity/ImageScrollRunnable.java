/*
 * Scrolls ImageActivity's art list. Modes 0 and 2 glide to index 12 and, 300 ms later, run an
 * object built from this runnable with 12 or 13. Other modes go to the position stored in
 * AppConfig.stylePosition.
 */
package com.ai.dalleai.Activity;

import android.os.Handler;

import com.ai.dalleai.AppConfig;

public final class ImageScrollRunnable
        implements Runnable {
    // selects which scroll step this runnable performs
    public final int mode;
    public final ImageActivity activity;

    public ImageScrollRunnable(ImageActivity imageActivity, int n) {
        this.mode = n;
        this.activity = imageActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ImageScrollRunnable scrollRunnable = this;
                scrollRunnable.activity.artRecyclerView.smoothScrollToPosition(12);
                // The no-argument Handler binds to the calling thread's Looper, so run must
                // execute on a thread that has one, such as the main thread.
                new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(scrollRunnable, 12), 300);
                return;
            }
            case 2: {
                ImageScrollRunnable scrollRunnable = this;
                scrollRunnable.activity.artRecyclerView.smoothScrollToPosition(12);
                // Works like mode 0 but hands 13 instead of 12 to the delayed object.
                new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(scrollRunnable, 13), 300);
                return;
            }
            // Modes 1, 3 and any unlisted mode scroll to the index held in
            // AppConfig.stylePosition.
            case 1: 
            case 3: 
        }
        ImageScrollRunnable scrollRunnable = this;
        scrollRunnable.activity.artRecyclerView.smoothScrollToPosition(AppConfig.stylePosition);
    }
}
