/*
 * Request body carrying the text to translate, serialized by Gson under the "text" key.
 */
package com.ai.dalleai.Retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextTranslateRequest {

    @SerializedName("text")
    @Expose
    private String text;

    public TextTranslateRequest(String text) {
        this.text = text;
    }
}
