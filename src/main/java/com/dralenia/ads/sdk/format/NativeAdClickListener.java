/*
 * Click listener that forwards a click on its own view to the builder's view by calling
 * performClick on it.
 */
package com.dralenia.ads.sdk.format;

import android.view.View;

public final class NativeAdClickListener
        implements View.OnClickListener {

   public NativeAdClickListener(NativeAdView.Builder builder, int type) {
      this.variant = type;
      this.builder = builder;
   }

   public final NativeAdView.Builder builder;
   public final int variant;

   @Override
   public final void onClick(View view) {
      // Variant 0 and every other value take the same path, each calling performClick on
      // builder.view.
      switch (this.variant){
         case 0:
            this.builder.view.performClick();
            break;
         default:
            this.builder.view.performClick();
            break;
      }
   }
}
