// Stand-in for the Unity Mediation SDK internals: LineItemEventType, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public enum LineItemEventType {
    LINE_ITEM_ACTION_AD_SHOWN, LINE_ITEM_ACTION_CLICK, LINE_ITEM_ACTION_COMPLETE, LINE_ITEM_ACTION_IMPRESSION, LINE_ITEM_ACTION_REWARD_CALLBACK, LINE_ITEM_ACTION_AD_RECEIVED, LINE_ITEM_ACTION_AD_REQUEST_FAILED, LINE_ITEM_ACTION_AD_REQUESTED;
}
