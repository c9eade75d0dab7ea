/*
 * Builds a table once, at class initialization, that gives each listed AdState ordinal a fixed
 * case number from 1 to 4.
 */
package com.unity3d.mediation.ad;

import com.unity3d.mediation.AdState;

/** Maps {@link AdState} ordinals to switch case numbers. */
public abstract class AdStateSwitchMap {
  public static final int[] $SwitchMap$com$unity3d$mediation$AdState;

  static {
    AdState.values();
    // Slots not written below keep the default value zero.
    int[] map = new int[4];
    map[AdState.LOADING.ordinal()] = 1;
    map[AdState.SHOWING.ordinal()] = 2;
    map[AdState.LOADED.ordinal()] = 3;
    map[AdState.UNLOADED.ordinal()] = 4;
    $SwitchMap$com$unity3d$mediation$AdState = map;
  }
}
