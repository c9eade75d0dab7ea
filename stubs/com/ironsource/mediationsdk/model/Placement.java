// Stand-in for the IronSource LevelPlay SDK: a rewarded placement.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String name;

    public Placement(String name) {
        this.name = name;
    }

    public String getPlacementName() {
        return name;
    }

    public int getRewardAmount() {
        return 1;
    }
}
