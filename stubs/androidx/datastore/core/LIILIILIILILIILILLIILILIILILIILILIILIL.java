// Stand-in for an obfuscated library class (androidx.datastore.core) that only the vendored Unity mediation code uses: the members it calls.
package androidx.datastore.core;

public class LIILIILIILILIILILLIILILIILILIILILIILIL implements java.lang.Runnable {
    public final Object service;
    public final Object event;
    public final String url;
    public final int kind;
    public LIILIILIILILIILILLIILILIILILIILILIILIL(Object service, Object event, String url, int kind) { this.service = service; this.event = event; this.url = url; this.kind = kind; }
    public void run() { }
}
