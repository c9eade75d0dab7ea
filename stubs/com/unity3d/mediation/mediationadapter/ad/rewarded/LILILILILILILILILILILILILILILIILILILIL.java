// Stand-in for Unity mediation's reward interface (R8 name): amount and type.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface LILILILILILILILILILILILILILILIILILILIL {
    String getAmount();

    String getType();
}
