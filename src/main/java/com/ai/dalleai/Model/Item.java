/*
 * Mutable bean for a category entry with an image, a name, a status and a negative text. With no
 * constructor declared, all four fields stay null until set.
 */
package com.ai.dalleai.Model;

public class Item {
    private String category_image, category_name, status, negative;


    // Getters and setters
    public String getCategory_image() {
        return category_image;
    }

    public void setCategory_image(String category_image) {
        this.category_image = category_image;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }


    public String getNegative() {
        return negative;
    }

    public void setNegative(String negative) {
        this.negative = negative;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
