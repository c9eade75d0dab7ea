/*
 * Runnable that tells an IInitializationListener initialization is complete; mode 0 and every
 * other mode make the same onInitializationComplete call.
 */
package com.unity3d.mediation;

public final class InitializationCompleteTask implements Runnable
{
   public final IInitializationListener listener;
   public final int mode;

   public InitializationCompleteTask(
      IInitializationListener listener,
      int mode)
   {
      this.mode = mode;
      this.listener = listener;
   }

   @Override
   public final void run()
   {
      switch (mode)
      {
         case 0:
            listener.onInitializationComplete();
            return;
         default:
            listener.onInitializationComplete();
            return;
      }
   }
}
