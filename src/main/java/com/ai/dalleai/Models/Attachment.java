package com.ai.dalleai.Models;

import java.io.Serializable;

/**
 * Face-enhancer request: the picture to upload and its content type. The Builder is what is kept
 * in PrefManager and handed to the result screen as the "requestBody" extra.
 */
public class Attachment implements Serializable {

    public final String filePath;
    public final String mimeType;

    public Attachment(Builder builder) {
        this.filePath = builder.filePath;
        this.mimeType = builder.mimeType;
    }

    public static class Builder implements Serializable {
        public String filePath = "";
        public String mimeType = "image/jpeg";

        public Attachment build() {
            return new Attachment(this);
        }
    }
}
