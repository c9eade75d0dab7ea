// Stand-in for the Unity Mediation SDK internals: LineItemAction, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public enum LineItemAction {
    LINE_ITEM_ACTION_AD_RECEIVED, LINE_ITEM_ACTION_AD_REQUESTED, LINE_ITEM_ACTION_AD_REQUEST_FAILED, LINE_ITEM_ACTION_REWARD_CALLBACK;
}
