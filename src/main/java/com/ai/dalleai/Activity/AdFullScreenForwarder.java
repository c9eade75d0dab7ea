/*
 * Relays Google Mobile Ads full-screen events (shown, dismissed, clicked, impression, failed to
 * show) to listener objects, with eventCode choosing both the type that target is cast to and
 * which of its fields gets the call. Each forwarding branch first runs the superclass method, then
 * casts target and calls the matching method on that target's listener field. Codes 3 and 5 use a
 * field ending _5, codes 4 and 6 one ending _6, and codes 0 and 2 reach onAdClosed through
 * InterstitialLoadCallback.listener. The code and target pairing is fixed at construction, so a
 * mismatched pair fails with ClassCastException only when an event that casts arrives.
 */
package com.ai.dalleai.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenForwarder extends FullScreenContentCallback {
    /**
     * Held as Object and cast again in each callback, so its concrete type must match eventCode
     * for every event that forwards.
     */
    public final Object target;
    /**
     * Chooses the branch in every callback: 0 and 2 expect an InterstitialLoadCallback, 3 and 4
     * the v2000 scarads types, 5 and 6 the v2100 types.
     */
    public final int eventCode;

    public AdFullScreenForwarder(Object target, int eventCode) {
        this.eventCode = eventCode;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
        int code = this.eventCode;
        Object target = this.target;
        // Only codes 5 and 6 forward a click; codes 0 through 4 just run the superclass method.
        switch (code) {
            case 5:
                super.onAdClicked();
                ((com.unity3d.scar.adapter.v2100.scarads.LILILILIILILILILILILILIILILIILILILILII) target)
                        .LILILILILILILILILILILILILILILIILILILIL_5.onAdClicked();
                return;
            case 6:
                super.onAdClicked();
                ((com.unity3d.scar.adapter.v2100.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_6.onAdClicked();
                return;
            default:super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int code = this.eventCode;
        Object target = this.target;
        switch (code) {
            case 0:
                super.onAdDismissedFullScreenContent();
                ((AdTargetHolder) ((InterstitialLoadCallback) target).listener).onAdClosed();
                return;
            // Code 1 leaves the switch without calling the superclass or any listener, so nothing
            // reacts to the dismissal.
            case 1:break;
            case 2:
                super.onAdDismissedFullScreenContent();
                ((AdTargetHolder) ((InterstitialLoadCallback) target).listener).onAdClosed();
                break;
            case 3:
                super.onAdDismissedFullScreenContent();
                ((com.unity3d.scar.adapter.v2000.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_5.onAdClosed();
                return;
            case 4:
                super.onAdDismissedFullScreenContent();
                ((com.unity3d.scar.adapter.v2000.scarads.ILILIILLLLILIILIILLLLILIILLIILLLLILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_6.onAdClosed();
                return;
            case 5:
                super.onAdDismissedFullScreenContent();
                ((com.unity3d.scar.adapter.v2100.scarads.LILILILIILILILILILILILIILILIILILILILII) target)
                        .LILILILILILILILILILILILILILILIILILILIL_5.onAdClosed();
                return;
            // Code 6 and any unlisted code land here, so such a code needs a target of the v2100
            // ILILILILLLILILILILLLLILILILILLLILILILI type or the cast throws ClassCastException.
            default:
                super.onAdDismissedFullScreenContent();
                ((com.unity3d.scar.adapter.v2100.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_6.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int code = this.eventCode;
        Object target = this.target;
        // Forwarded failures pass both the numeric AdError code and its toString text; codes 0 and
        // 2 reach the default and only run the superclass method, while code 1 runs nothing at
        // all.
        switch (code) {
            case 1:break;
            case 3:
                super.onAdFailedToShowFullScreenContent(adError);
                ((com.unity3d.scar.adapter.v2000.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_5.onAdFailedToShow(adError.getCode(), adError.toString());
                // Breaking here ends the method just as a return would, since nothing follows the
                // switch.
                break;
            case 4:
                super.onAdFailedToShowFullScreenContent(adError);
                ((com.unity3d.scar.adapter.v2000.scarads.ILILIILLLLILIILIILLLLILIILLIILLLLILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_6.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 5:super.onAdFailedToShowFullScreenContent(adError);
                ((com.unity3d.scar.adapter.v2100.scarads.LILILILIILILILILILILILIILILIILILILILII) target)
                        .LILILILILILILILILILILILILILILIILILILIL_5.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 6:super.onAdFailedToShowFullScreenContent(adError);
                ((com.unity3d.scar.adapter.v2100.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_6.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            default:super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        int code = this.eventCode;
        Object target = this.target;
        // Impressions are forwarded for codes 3 through 6 only; every other code ends after the
        // superclass call.
        switch (code) {
            case 3:
                super.onAdImpression();
                ((com.unity3d.scar.adapter.v2000.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_5.onAdImpression();
                return;
            case 4:
                super.onAdImpression();
                ((com.unity3d.scar.adapter.v2000.scarads.ILILIILLLLILIILIILLLLILIILLIILLLLILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_6.onAdImpression();
                return;
            case 5:
                super.onAdImpression();
                ((com.unity3d.scar.adapter.v2100.scarads.LILILILIILILILILILILILIILILIILILILILII) target)
                        .LILILILILILILILILILILILILILILIILILILIL_5.onAdImpression();
                return;
            case 6:
                super.onAdImpression();
                ((com.unity3d.scar.adapter.v2100.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_6.onAdImpression();
                return;
            default:super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int code = this.eventCode;
        Object target = this.target;
        // Codes 0, 1 and 2 only run the superclass method, so the interstitial targets hear about
        // dismissal but not opening.
        switch (code) {
            case 0:
                super.onAdShowedFullScreenContent();
                return;
            case 1:super.onAdShowedFullScreenContent();
                return;
            case 2:
                super.onAdShowedFullScreenContent();
                break;
            case 3:super.onAdShowedFullScreenContent();
                ((com.unity3d.scar.adapter.v2000.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_5.onAdOpened();
                return;
            case 4:super.onAdShowedFullScreenContent();
                ((com.unity3d.scar.adapter.v2000.scarads.ILILIILLLLILIILIILLLLILIILLIILLLLILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_6.onAdOpened();
                return;
            case 5:
                super.onAdShowedFullScreenContent();
                ((com.unity3d.scar.adapter.v2100.scarads.LILILILIILILILILILILILIILILIILILILILII) target)
                        .LILILILILILILILILILILILILILILIILILILIL_5.onAdOpened();
                return;
            // As in the dismissal handler, this branch serves code 6 and any unlisted code, so the
            // same v2100 target type is required.
            default:super.onAdShowedFullScreenContent();
                ((com.unity3d.scar.adapter.v2100.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target)
                        .LILILILILILILILILILILILILILILIILILILIL_6.onAdOpened();
                return;
        }
    }
}
