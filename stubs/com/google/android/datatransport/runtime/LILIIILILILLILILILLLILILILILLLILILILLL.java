// Stand-in for Google datatransport internals (R8 name): only the members the merged kind classes use.
package com.google.android.datatransport.runtime;

public class LILIIILILILLILILILLLILILILILLLILILILLL {
    private static final LILIIILILILLILILILLLILILILILLLILILILLL INSTANCE = new LILIIILILILLILILILLLILILILILLLILILILLL();

    // the uploader: records each context it is asked to send (no backend here)
    public final Uploader LILILILILILILILILILILILILILILIILILILIL_5 = new Uploader();

    public static LILIIILILILLILILILLLILILILILLLILILILLL LILILILILILILILILILILILILILILIILILILIL() {
        return INSTANCE;
    }

    public static final class Uploader {
        public final java.util.List<ILLILILLLLILLLILILLLLILLLLILILLLLILILI> uploads = new java.util.ArrayList<>();

        public synchronized void LILILILILILILILILILILILILILILIILILILIL(ILLILILLLLILLLILILLLLILLLLILILLLLILILI context, int attempt) {
            uploads.add(context);
        }
    }
}
