/*
 * Nudges the fragment's RecyclerView back and forth. Steps 0, 2 and 4 smooth-scroll to position 12
 * and, 300 ms later, post another runnable built with this instance and codes 26, 27 or 28. Steps
 * 1 and 3, and every other value, scroll to AppConfig.stylePosition.
 */
package com.ai.dalleai.Fragment;

import android.os.Handler;

import com.ai.dalleai.AppConfig;

public final class ScrollRunnable implements Runnable {
    public final int step;
    public final GeneratorFragment fragment;

    public ScrollRunnable(GeneratorFragment fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Even steps scroll ahead and schedule the scroll back; odd steps scroll back.
        switch (step) {
            case 0:
                fragment.recyclerView.smoothScrollToPosition(12);
                // The no-argument Handler binds to the current thread's Looper, so run() must
                // execute on a thread that has one, such as the main thread.
                new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(this, 26), 300);
                break;
            case 1:
                fragment.recyclerView.smoothScrollToPosition(AppConfig.stylePosition);
                break;
            case 2:
                fragment.recyclerView.smoothScrollToPosition(12);
                new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(this, 27), 300);
                break;
            case 3:
                fragment.recyclerView.smoothScrollToPosition(AppConfig.stylePosition);
                break;
            case 4:
                fragment.recyclerView.smoothScrollToPosition(12);
                new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(this, 28), 300);
                break;
            default:
                fragment.recyclerView.smoothScrollToPosition(AppConfig.stylePosition);
                break;
        }
    }
}
