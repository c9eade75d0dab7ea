// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.messaging;

public class ILILILLILILILLILILILLILILLILLILILILLIL {
    public com.google.android.gms.tasks.TaskCompletionSource LILILILILILILILILILILILILILILIILILILIL = new com.google.android.gms.tasks.TaskCompletionSource();
    public android.content.Intent LILILILILILILILILILILILILILILIILILILIL_3;
}
