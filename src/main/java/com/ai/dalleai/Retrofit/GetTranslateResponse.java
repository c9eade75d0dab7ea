/*
 * Gson model of a translation reply; getTranslatedText is null when "translated_text" is missing.
 */
package com.ai.dalleai.Retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTranslateResponse {

    @SerializedName("translated_text")
    @Expose
    private String translatedText;

    public String getTranslatedText() {
        return translatedText;
    }
}
