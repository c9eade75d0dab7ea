package androidx.webkit.internal;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Wrappers around framework TracingController and WebView calls.
 */
public abstract class ILIILILIILILIILILIILILIILLILIILILIILIL {
    /**
     * Returns whether the controller is tracing.
     */
    public static boolean ILILILILLLILILILILLLLILILILILLLILILILI(TracingController controller) {
        return controller.isTracing();
    }

    /**
     * Always ends in a NullPointerException after the two calls.
     */
    public static void LILILILILIILILILILILIILLILILILILIILILI(
    TracingController controller,
    androidx.webkit.ILILILILILILILILILILILILILILIILILILILI adapterFactory) {
        androidx.core.view.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.ILILILIILILILILIILILILILILILILILILIILI();
        androidx.core.view.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.ILILLILIILILILLIILILILILILILIILILILILI();
        // Throwing null raises a NullPointerException, so this method never returns normally.
        throw null;
    }

    /**
     * Stops tracing and writes the trace to the given stream.
     */
    public static boolean ILIILILIILILIILILIILILIILLILIILILIILIL(
    TracingController controller, java.io.OutputStream androidxOutStream, Executor executor) {
        // Returns false if tracing was not running when called; a null stream discards the trace
        // data.
        return controller.stop(androidxOutStream, executor);
    }

    public static TracingController LILILILILILILILILILILILILILILIILILILIL() {
        // TracingController requires API 28 or later.
        return TracingController.getInstance();
    }

    public static void ILILIILLLLILIILIILLLLILIILLIILLLLILILI(String suffix) {
        // Must run before any WebView is created in the process, otherwise the framework throws
        // IllegalStateException.
        WebView.setDataDirectorySuffix(suffix);
    }

    /**
     * @see android.webkit.WebView#getWebViewLooper()
     *
     * @return the {@link android.os.Looper} of the given WebView
     */
    public static Looper LILILILIILILILILILILILIILILIILILILILII(WebView webView) {
        // Requires API 28; WebView calls should be made on this looper's thread.
        return webView.getWebViewLooper();
    }

    public static ClassLoader ILILILILILILILILILILILILILILIILILILILI() {
        // Requires API 28 or later.
        return WebView.getWebViewClassLoader();
    }
}
