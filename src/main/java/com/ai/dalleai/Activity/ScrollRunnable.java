/*
 * Scrolls ImageActivity's style list. Branch 0 scrolls to position 12, then posts a follow-up
 * runnable after 300 ms; any other branch scrolls to AppConfig.stylePosition.
 */
package com.ai.dalleai.Activity;

import android.os.Handler;

import com.ai.dalleai.AppConfig;

public final class ScrollRunnable implements Runnable {
    public final int branch;
    public final androidx.datastore.core.ILILILLLILILILLLILILILLLIILILILLLILILI target;


    public ScrollRunnable(androidx.datastore.core.ILILILLLILILILLLILILILLLIILILILLLILILI target, int i) {
        super();
        this.branch = i;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (this.branch) {

            case 0:
                ((ImageActivity) this.target.target).artRecyclerView.smoothScrollToPosition(12);
                // Handler() binds to the current thread's Looper, so this runnable has to run on a
                // looper thread such as the main thread.
                new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(this, 14), 300);
                break;
            default:
                ((ImageActivity) this.target.target).artRecyclerView.smoothScrollToPosition(AppConfig.stylePosition);
                break;
        }
    }
}
