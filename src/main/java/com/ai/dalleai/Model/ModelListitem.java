/*
 * Gson-mapped entry for a model holding a display name, an image, a premium flag, a value name and
 * a visibility flag, each bound to its JSON key by @SerializedName. @Expose marks every field, so
 * Gson builders that only handle exposed fields still read and write all five.
 */
package com.ai.dalleai.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelListitem {
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Boxed Boolean, so a missing key leaves null, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    @SerializedName("is_model_premium")
    @Expose
    private Boolean isModelPremium;
    /**
     * The annotation, not the Java field name, decides the JSON key, so renaming the field does
     * not change parsing.
     */
    @SerializedName("model_value_name")
    @Expose
    private String modelValueName;
    @SerializedName("visibility")
    @Expose
    private Boolean visibility;

    public String getDisplayName() {
        return displayName;
    }

    public String getImage() {
        return image;
    }

    public Boolean getIsModelPremium() {
        return isModelPremium;
    }

    public String getModelValueName() {
        return modelValueName;
    }

    public Boolean getVisibility() {
        return visibility;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsModelPremium(Boolean isModelPremium) {
        this.isModelPremium = isModelPremium;
    }

    public void setModelValueName(String modelValueName) {
        this.modelValueName = modelValueName;
    }

    public void setVisibility(Boolean visibility) {
        this.visibility = visibility;
    }
}
