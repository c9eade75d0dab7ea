/*
 * Gson mapping of a response whose "model_list" object holds an "image_to" list of ModelListitem
 * entries; either getter returns null when its key is absent.
 */
package com.ai.dalleai.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelsResponse {

    @SerializedName("model_list")
    @Expose
    private ModelList modelList;

    public ModelList getModelList() {
        return modelList;
    }

    public static class ModelList {
        @SerializedName("image_to")
        @Expose
        private List<ModelListitem> imageTo;

        public List<ModelListitem> getImageTo() {
            return imageTo;
        }
    }
}
