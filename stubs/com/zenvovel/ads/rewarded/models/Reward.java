// Stand-in for the Zenvovel ads SDK: a reward.
package com.zenvovel.ads.rewarded.models;

public class Reward {
    private final String type;
    private final int amount;

    public Reward(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
