/*
 * Gson model of one style entry with its internal name, display name, image and premium flag.
 * Missing string keys leave null, and a missing "premium" leaves false, so that style reads as not
 * premium.
 */
package com.ai.dalleai.Retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStyles {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("display_name")
    @Expose
    private String displayName;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("premium")
    @Expose
    private boolean premium;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImage() {
        return image;
    }

    public boolean getPremium() {
        return premium;
    }
}
