// Stand-in for the Unity Mediation SDK internals: AdapterWrapper, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class AdapterWrapper {
    public String getAdNetwork() { return null; }
    public java.util.concurrent.atomic.AtomicReference state = new java.util.concurrent.atomic.AtomicReference();
    public Object extras;
    public com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL adapter;
    public Object tokenProvider;
}
