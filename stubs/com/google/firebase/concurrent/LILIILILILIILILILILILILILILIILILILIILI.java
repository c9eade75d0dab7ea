// Stand-in for Firebase's direct executor: runs each task on the calling thread.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public enum LILIILILILIILILILILILILILILIILILILIILI implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
