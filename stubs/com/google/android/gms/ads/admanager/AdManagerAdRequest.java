// Stand-in for the Google Mobile Ads SDK: an Ad Manager ad request.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;
import java.util.Map;

public final class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest(Map<Class<?>, Bundle> extras) {
        super(extras);
    }

    public static final class Builder {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(extras);
        }
    }
}
