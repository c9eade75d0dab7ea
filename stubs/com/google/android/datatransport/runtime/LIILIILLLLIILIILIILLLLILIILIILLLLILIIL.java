// Stand-in for Google datatransport's logging Runnable wrapper: runs the wrapped Runnable.
package com.google.android.datatransport.runtime;

public final class LIILIILLLLIILIILIILLLLILIILIILLLLILIIL implements Runnable {
    private final Runnable runnable;

    public LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
