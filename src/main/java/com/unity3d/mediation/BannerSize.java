/*
 * Fixed banner sizes, each carrying a label string identical to its constant name.
 */
package com.unity3d.mediation;

public enum BannerSize {
    BANNER("BANNER"),
    LARGE_BANNER("LARGE_BANNER"),
    MEDIUM_RECTANGLE("MEDIUM_RECTANGLE"),
    LEADERBOARD("LEADERBOARD");

    public final String label;

    BannerSize(String label) {
        this.label = label;
    }
}
