/*
 * Receives StartApp display events without any listeners. A displayed or hidden ad raises a
 * NullPointerException through throw null, while clicks and undisplayed ads are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

class InterstitialStartAppDisplayListener42 implements AdDisplayListener {
    
    @Override
    public final void adDisplayed(Ad ad) {
        throw null;
    }
    
    @Override
    public final void adHidden(Ad ad) {
        throw null;
    }
    
    @Override
    public final void adClicked(Ad ad) {
    }
    
    @Override
    public final void adNotDisplayed(Ad ad) {
    }
}
