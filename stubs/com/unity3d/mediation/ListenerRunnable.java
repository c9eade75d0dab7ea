// Stand-in for the Unity Mediation SDK internals: ListenerRunnable, tells an initialization listener that initialization completed.
package com.unity3d.mediation;

public class ListenerRunnable implements Runnable {
    public final IInitializationListener listener;
    public final int kind;

    public ListenerRunnable(IInitializationListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onInitializationComplete();
    }
}
