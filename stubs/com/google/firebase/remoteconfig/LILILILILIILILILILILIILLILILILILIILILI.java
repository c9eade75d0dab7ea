// Stand-in for Firebase Remote Config internals (R8 name of its server exception): only the members the merged kind classes use.
package com.google.firebase.remoteconfig;

public class LILILILILIILILILILILIILLILILILILIILILI extends Exception {
    public final int httpStatusCode;
    public final int code;

    public LILILILILIILILILILILIILLILILILILIILILI(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
