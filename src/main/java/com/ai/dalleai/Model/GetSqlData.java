/*
 * Holds one my_table row as LocalDatabaseHelper reads it: string data, user image, image path and
 * target image. @Keep stops code shrinking from removing or renaming the class and its members.
 */
package com.ai.dalleai.Model;

import androidx.annotation.Keep;

@Keep
public class GetSqlData {

    private String stringData;
    private String userImage;
    private String imagePath;
    private String targetImage;

    /**
     * The parameter order matches the column reads in getLocalFaceData; since all four are
     * Strings, swapping two would compile and mix up the fields.
     */
    public GetSqlData(String stringData, String userImage, String imagePath, String targetImage) {
        this.stringData = stringData;
        this.userImage = userImage;
        this.imagePath = imagePath;
        this.targetImage = targetImage;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getStringData() {
        return stringData;
    }

    public String getTargetImage() {
        return targetImage;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setStringData(String stringData) {
        this.stringData = stringData;
    }

    public void setTargetImage(String targetImage) {
        this.targetImage = targetImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

}
