/*
 * Holds one file path, fixed at construction and read through its getter.
 */
package com.ai.dalleai.Model;

public class DataModel {

    private String filePath;

    public DataModel(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
