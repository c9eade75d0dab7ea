/*
 * Pairs an icon resource id with its ratio label text; both are fixed at construction and only
 * read afterwards.
 */
package com.ai.dalleai.Model;

public class RatioModel {

    private int iconResourceId;
    private String ratioText;

    public RatioModel(int iconResourceId, String ratioText) {
        this.iconResourceId = iconResourceId;
        this.ratioText = ratioText;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public String getRatioText() {
        return ratioText;
    }
}
