/*
 * Scrolls the recyclerView of the fragment held by a ListResponseCallback, reaching it through the
 * owner's fragment field, so that recycler must be set before the runnable runs.
 */
package com.ai.dalleai.Fragment;

import android.os.Handler;

import androidx.activity.LILIILILILIILILILILILILILILIILILILIILI;

import com.ai.dalleai.AppConfig;

public final class SmoothScrollRunnable implements Runnable {
    public final int index;
    public final ListResponseCallback owner;

    public SmoothScrollRunnable(ListResponseCallback owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ListResponseCallback holder = owner;
        // Index 0 scrolls to position 12 and then schedules a follow-up 300 ms later. Every other
        // index scrolls to AppConfig.stylePosition.
        switch (index) {
            case 0:
                holder.fragment.recyclerView.smoothScrollToPosition(12);
                // The follow-up wraps this runnable with selector 29, and the no-argument Handler
                // posts it on the calling thread's Looper.
                new Handler().postDelayed(new LILIILILILIILILILILILILILILIILILILIILI(this, 29), 300);
                return;
            default:
                holder.fragment.recyclerView.smoothScrollToPosition(AppConfig.stylePosition);
        }
    }
}
