package com.ai.dalleai.Models;

import java.io.Serializable;

/**
 * Face-enhancer request settings (the upload's content type). The Builder comes from PrefManager
 * and goes to the result screen as the "requestBody" extra, beside the picture's path.
 */
public class Attachment implements Serializable {

    public final String mimeType;

    public Attachment(Builder builder) {
        this.mimeType = builder.mimeType;
    }

    public static class Builder implements Serializable {
        public String mimeType = "image/jpeg";

        public Attachment build() {
            return new Attachment(this);
        }
    }
}
