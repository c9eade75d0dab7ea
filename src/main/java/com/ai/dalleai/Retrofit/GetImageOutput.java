package com.ai.dalleai.Retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetImageOutput {

    /**
     * On success the first entry is the URL of the generated image; on a 4xx answer it is the
     * server's message.
     */
    @SerializedName("output")
    @Expose
    private List<String> output;

    public List<String> getOutput() {
        return output;
    }

    // Parses an error body; null when there is no body or it is not this JSON shape.
    public static GetImageOutput fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, GetImageOutput.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
