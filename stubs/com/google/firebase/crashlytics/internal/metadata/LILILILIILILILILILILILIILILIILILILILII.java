// Stand-in for Crashlytics' log store interface (R8 name): write a line, read the log, close it.
package com.google.firebase.crashlytics.internal.metadata;

public interface LILILILIILILILILILILILIILILIILILILILII {
    // write a log line at the time
    void ILILILILLLILILILILLLLILILILILLLILILILI(long timestamp, String message);

    // the log as text
    String LILILILIILILILILILILILIILILIILILILILII();

    // close the log
    void LILILILILIILILILILILIILLILILILILIILILI();
}
