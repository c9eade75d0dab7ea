/*
 * Delivers one rewarded-ad event from a RewardedAdCallback, chosen by index. Index 0 reports
 * showed and 1 reports clicked. Index 2 publishes impression data built from the callback's
 * ImpressionInfo, and 3 publishes null. Any other index reports closed.
 */
package com.unity3d.mediation;

public final class RewardedCallbackRunnable implements Runnable {

    public final RewardedAdCallback callback;
    public final int index;

    public RewardedCallbackRunnable(RewardedAdCallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                callback.listener.onRewardedShowed(callback.ad);
                break;
            case 1:
                callback.listener.onRewardedClicked(callback.ad);
                break;
            case 2:
                ImpressionEventPublisher.publish(callback.publisher, callback.impressionInfo.toImpressionData());
                break;
            case 3:
                ImpressionEventPublisher.publish(callback.publisher, null);
                break;
            default:
                callback.listener.onRewardedClosed(callback.ad);
        }
    }
}
