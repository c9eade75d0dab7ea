// Stand-in for Google's User Messaging Platform (UMP): a form error, its code and message.
package com.google.android.ump;

public final class LILIILILILIILILILILILILILILIILILILIILI {
    public final int LILILILILILILILILILILILILILILIILILILIL;
    public final String LILILILILILILILILILILILILILILIILILILIL_3;

    public LILIILILILIILILILILILILILILIILILILIILI(int code, String message) {
        this.LILILILILILILILILILILILILILILIILILILIL = code;
        this.LILILILILILILILILILILILILILILIILILILIL_3 = message;
    }
}
