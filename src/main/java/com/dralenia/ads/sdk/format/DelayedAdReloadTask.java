/*
 * Runnable that reloads the ad held by a listener's builder when run, with caseIndex choosing
 * which listener class the stored MaxAdListener is cast to. InterstitialMaxListener6 posts one
 * with index 3, so that reload runs only after its backoff delay.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.mediation.MaxAdListener;

public final class DelayedAdReloadTask
        implements Runnable {

   public DelayedAdReloadTask(MaxAdListener listener, int index) {
      this.caseIndex = index;
      this.listener = listener;
   }

   public final int caseIndex;
   public final MaxAdListener listener;

   @Override
   public final void run() {
      switch (this.caseIndex){
         // Index 1 expects an InterstitialMaxListener26 and reloads that listener's builder maxAd.
         case 1:
            ((InterstitialMaxListener26) this.listener).builder
                  .maxAd.loadAd();
            break;
         case 0:
            throw null;
         case 2:
            throw null;
         // Any index other than 0, 1 or 2, such as 3, expects InterstitialMaxListener6. A mismatch
         // throws ClassCastException.
         default:
            ((InterstitialMaxListener6) this.listener).builder
                  .maxAd.loadAd();
            break;
      }

   }
}
