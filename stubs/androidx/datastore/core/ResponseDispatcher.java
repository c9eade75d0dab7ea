// Stand-in for an obfuscated library class (androidx.datastore.core) that only the vendored Unity mediation code uses: the members it calls.
package androidx.datastore.core;

public class ResponseDispatcher extends com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd {
    public ResponseDispatcher(int a0) { }
}
