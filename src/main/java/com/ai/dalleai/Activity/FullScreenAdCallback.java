/*
 * Callback for a full-screen ad shown from the EditImage screen, reached through the listener's
 * image field. Whether the ad fails to show or is dismissed, EditImage.saveEditedImage runs, so
 * the save goes ahead either way. The mode value does not change the outcome.
 */
package com.ai.dalleai.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback  {
   public final EditImageClickListener sketchImage;
   public final int mode;

   public FullScreenAdCallback(EditImageClickListener editImageClickListener,int i){
      this.mode=i;
      this.sketchImage = editImageClickListener;
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError){
      switch(this.mode) {
         case 0:
            // The superclass call comes before the save.
            super.onAdFailedToShowFullScreenContent(adError);
            EditImage.saveEditedImage(this.sketchImage.image);
            break;
         default:
            super.onAdFailedToShowFullScreenContent(adError);
            EditImage.saveEditedImage(this.sketchImage.image);
            break;
      }
   }

   @Override
   public void onAdDismissedFullScreenContent(){
      switch(this.mode) {
         case 0:
            EditImageClickListener editImageClickListener=this.sketchImage;
            EditImage editImageActivity=editImageClickListener.image;
            // Only the dismiss path empties the shared one-slot interstitialAdHolder; the failure
            // path leaves the ad reference in place.
            editImageActivity.interstitialAdHolder[0] = null;
            EditImage.saveEditedImage(editImageActivity);
            break;
         default:
            EditImageClickListener editImageClickListener2=this.sketchImage;
            EditImage editImageActivity2=editImageClickListener2.image;
            editImageActivity2.interstitialAdHolder[0] = null;
            EditImage.saveEditedImage(editImageActivity2);
            break;
      }
   }
}
