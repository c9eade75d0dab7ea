package com.ai.dalleai.Fragment;

import android.os.Handler;

import com.ai.dalleai.AppConfig;

/**
 * Mode 0 scrolls to position 12 and schedules a follow-up step. Any other mode scrolls to
 * AppConfig.stylePosition.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final int mode;

    public final ResponseCallback owner;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Handler() binds to the current thread's Looper, so run needs a looper thread.
                owner.owner.artRecycler.smoothScrollToPosition(12);
                // Follow up with a second scroll step after a short delay
                new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(this, 20), 300L);
                return;
            default:
                owner.owner.artRecycler.smoothScrollToPosition(AppConfig.stylePosition);
                return;
        }
    }

    public ScrollToPositionRunnable(ResponseCallback v, int u) {
        mode = u;
        owner = v;
    }
}
