// Stand-in for the Unity Mediation SDK internals that the vendored privacysandbox merged class names: the step that loads one line item's ad with its extras.
package com.unity3d.mediation.waterfallservice;

import java.util.HashMap;

public interface LILILILILILILILILILILILILILILIILILILIL {
    void LILILILILILILILILILILILILILILIILILILIL(AdapterLoadTask loadRequest, HashMap map);
}
