// Stand-in for Unity mediation's privacy law enum (R8 name).
package com.unity3d.mediation.mediationadapter.privacy;

public enum ILILILILILILILILILILILILILILIILILILILI {
    GDPR,
    CCPA
}
