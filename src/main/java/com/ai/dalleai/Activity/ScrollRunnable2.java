/*
 * Runnable whose mode picks a scroll of artRecyclerView on owner.activity. Mode 0 scrolls to
 * position 12 and, 300 ms later, posts a follow-up runnable built from this object and 15. Any
 * other mode scrolls to AppConfig.stylePosition.
 */
package com.ai.dalleai.Activity;

import android.os.Handler;

import com.ai.dalleai.AppConfig;

public final class ScrollRunnable2 implements Runnable {
   public final int mode ;
   public final ArtListCallback owner ;

   public ScrollRunnable2(ArtListCallback owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public void run() {
      switch(this.mode){
         case 0:
            // new Handler() binds to the calling thread's looper, so run() must execute on a
            // looper thread such as the main one.
            this.owner.activity.artRecyclerView.smoothScrollToPosition(12);
            (new Handler()).postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(this, 15), 300L);
            break;

         default:
            this.owner.activity.artRecyclerView.smoothScrollToPosition(AppConfig.stylePosition);
      }

   }
}
