/*
 * Keys under which applySdkConfiguration stores each service's host name.
 */
package com.unity3d.mediation;

public enum Endpoint {
    INSTANTIATION,
    TRACKING,
    DIAGNOSTICS,
    S2S;
}
