// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.model;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class LILILILILLILILILLILILILLLILILILLILILIL implements Continuation {
    public final int kind;
    public Object LILILILILILILILILILILILILILILIILILILIL_2;
    // kind 22 (unity mediation ANR monitor settings): the check interval in ms, Android's ANR threshold
    public long LILILILILILILILILILILILILILILIILILILIL = 5000;

    public LILILILILLILILILLILILILLLILILILLILILIL(int kind) {
        this.kind = kind;
    }

    public LILILILILLILILILLILILILLLILILILLILILIL(int kind, Object value) {
        this.kind = kind;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = value;
    }

    // kind 16: the reCAPTCHA token task for the action, continued from the client's task
    @Override
    public Object then(Task task) {
        return task;
    }
}
