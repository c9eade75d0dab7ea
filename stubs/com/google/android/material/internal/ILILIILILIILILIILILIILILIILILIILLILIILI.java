// Stand-in for Material Components internals (R8 name): only the members the merged kind classes use.
package com.google.android.material.internal;

public class ILILIILILIILILIILILIILILIILILIILLILIILI implements com.unity3d.mediation.ad.AdEventSink {
    public Object ILILILILILILILILILILILILILILIILILILILI = new java.util.ArrayList();
    public <T> T ILILLILIILILILLIILILILILILILIILILILILI() {
        return null;
    }

    // unity mediation: a waterfall request builder (kind 22: id and line items) or a load event sink
    public int kind;
    public Object target;
    public String LILILILILILILILILILILILILILILIILILILIL_2;
    public com.unity3d.mediation.errors.LoadError loadError;
    public String loadErrorMessage;
    public ILILIILILIILILIILILIILILIILILIILLILIILI() {
    }
    public ILILIILILIILILIILILIILILIILILIILLILIILI(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    // the load failed: the error is kept for the load's owner
    public void LILILILILILILILILILILILILILILIILILILIL(com.unity3d.mediation.errors.LoadError error, String message) {
        this.loadError = error;
        this.loadErrorMessage = message;
    }
}
