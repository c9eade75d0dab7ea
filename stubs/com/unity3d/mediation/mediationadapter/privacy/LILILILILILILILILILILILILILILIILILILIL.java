// Stand-in for Unity mediation's consent status enum (R8 name): unknown, granted, denied.
package com.unity3d.mediation.mediationadapter.privacy;

public enum LILILILILILILILILILILILILILILIILILILIL {
    UNKNOWN,
    GRANTED,
    DENIED
}
