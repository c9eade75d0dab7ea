// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.components;

public class ILILILIILIILLILILIILILILILIILLILILIILI {
    // the resolved values (null while pending) and the providers waiting to be resolved
    public java.util.Set<Object> ILILILILILILILILILILILILILILIILILILILI;
    public final java.util.Set<Object> LILILILILILILILILILILILILILILIILILILIL = new java.util.HashSet<>();
}
