// Stand-in for the Unity Mediation SDK internals: IronSourceSdk, with the members the in-tree mediation code uses.
package com.unity3d.mediation.ironsourceadapter.ironsource;

public class IronSourceSdk extends com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceAdLoader {
}
