/*
 * Runs one step of a delayed scroll on the fragment's artRecycler, with the index fixed at
 * construction choosing the step. Follow-up steps are built from this runnable plus a selector and
 * are posted either 300 ms later or to the UI thread, so one runnable can chain several steps.
 */
package com.ai.dalleai.Fragment;

import android.os.Handler;

import androidx.activity.LILIILILILIILILILILILILILILIILILILIILI;

import com.ai.dalleai.AppConfig;

/**
 * Indexes 0, 2 and 4 scroll to position 12 and schedule a follow-up 300 ms later with selectors
 * 21, 22 and 23. Indexes 1, 3 and 5 scroll to AppConfig.stylePosition.
 */
public final class ScrollSequenceRunnable implements Runnable {
    /**
     * Selects the step; 6 and every value outside 0 to 6 post work to the UI thread instead of
     * scrolling.
     */
    public final int index;
    public final TextToImageFragment fragment;

    public ScrollSequenceRunnable(TextToImageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TextToImageFragment holder = fragment;
        switch (index) {
            case 0:
                holder.artRecycler.smoothScrollToPosition(12);
                // The no-argument Handler binds to the calling thread's Looper, so run() has to
                // execute on a thread that has one, such as the main thread.
                new Handler().postDelayed(new LILIILILILIILILILILILILILILIILILILIILI(this, 21), 300);
                return;
            case 1:
                holder.artRecycler.smoothScrollToPosition(AppConfig.stylePosition);
                return;
            case 2:
                holder.artRecycler.smoothScrollToPosition(12);
                new Handler().postDelayed(new LILIILILILIILILILILILILILILIILILILIILI(this, 22), 300);
                return;
            case 3:
                holder.artRecycler.smoothScrollToPosition(AppConfig.stylePosition);
                return;
            case 4:
                holder.artRecycler.smoothScrollToPosition(12);
                new Handler().postDelayed(new LILIILILILIILILILILILILILILIILILILIILI(this, 23), 300);
                return;
            case 5:
                holder.artRecycler.smoothScrollToPosition(AppConfig.stylePosition);
                return;
            case 6:
                // requireActivity() throws IllegalStateException if the fragment is no longer
                // attached when this step runs.
                holder.requireActivity().runOnUiThread(new LILIILILILIILILILILILILILILIILILILIILI(this, 24));
                return;
            default:
                holder.requireActivity().runOnUiThread(new LILIILILILIILILILILILILILILIILILILIILI(this, 25));
        }
    }
}
