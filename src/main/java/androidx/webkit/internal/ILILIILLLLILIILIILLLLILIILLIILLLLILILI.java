/*
 * Static pass-throughs to framework WebSettings and WebView calls. Each forwards its arguments
 * unchanged and returns the framework result. The class keeps no state and needs no call order.
 */
package androidx.webkit.internal;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Wrappers around framework WebSettings and WebView calls.
 */
public abstract class ILILIILLLLILIILIILLLLILIILLIILLLLILILI {
    public static void ILILIILLLLILIILIILLLLILIILLIILLLLILILI(WebSettings settings,
            boolean enable) {
        settings.setSafeBrowsingEnabled(enable);
    }

    public static boolean ILILILILILILILILILILILILILILIILILILILI(WebSettings settings) {
        return settings.getSafeBrowsingEnabled();
    }

    public static WebViewClient ILILILILLLILILILILLLLILILILILLLILILILI(WebView webView) {
        return webView.getWebViewClient();
    }

    public static WebChromeClient LILILILIILILILILILILILIILILIILILILILII(WebView webView) {
        return webView.getWebChromeClient();
    }

    /**
     * Reads the static, process-wide current WebView package, not anything tied to a particular
     * WebView instance.
     */
    public static PackageInfo LILILILILILILILILILILILILILILIILILILIL() {
        return WebView.getCurrentWebViewPackage();
    }
}
