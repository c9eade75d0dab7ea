/*
 * AsyncTask that, on a background thread, passes connection listeners to three billing clients
 * held by SplashActivity: billingClientC, secondaryBilling and billingManager, in that order.
 */
package com.ai.dalleai.Activity;

import android.os.AsyncTask;

public final class SplashLoadTask extends AsyncTask{
   public final SplashActivity activity;

   @Override
   public Object doInBackground(Object[] objArr){
      Void[] voidArr=(Void[]) objArr;
      SplashActivity splashActivity=this.activity;
      // An exception from any call is printed and swallowed. A failure skips the calls after it,
      // and the task still returns null.
      try {
         splashActivity.billingClientC.ILILIILILIILILIILILIILILIILILIIILILIIL(new SplashBillingListener(splashActivity, 0));
         splashActivity.secondaryBilling.ILILIILILIILILIILILIILILIILILIIILILIIL(new BillingConnectionListener(splashActivity, 0));
         splashActivity.billingManager.ILILIILILIILILIILILIILILIILILIIILILIIL(new BillingConnectionListener(splashActivity, 2));
         return null;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   @Override
   public void onPreExecute(){
      super.onPreExecute();
   }

   @Override
   public void onPostExecute(Object obj){
      // The result is always null, so the cast to Void succeeds.
      super.onPostExecute((Void) obj);
   }

   public SplashLoadTask(SplashActivity splashActivity){
      this.activity = splashActivity;
   }
}
