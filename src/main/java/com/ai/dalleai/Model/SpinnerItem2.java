/*
 * Spinner row that pairs its shown text with a premium flag and a model value name. Unlike
 * ModelListitem, the flag is a primitive boolean, so it is never null and is set at construction.
 */
package com.ai.dalleai.Model;

public class SpinnerItem2 {
    private String text;
    private boolean is_model_premium;
    private String model_value_name;

    public SpinnerItem2(String text, boolean is_model_premium, String model_value_name) {
        this.text = text;
        this.is_model_premium = is_model_premium;
        this.model_value_name = model_value_name;
    }

    public String getModel_value_name() {
        return model_value_name;
    }

    public String getText() {
        return text;
    }

    /**
     * The getter name comes from the field name is_model_premium, so callers use
     * isIs_model_premium.
     */
    public boolean isIs_model_premium() {
        return is_model_premium;
    }

    public void setIs_model_premium(boolean is_model_premium) {
        this.is_model_premium = is_model_premium;
    }

    public void setModel_value_name(String model_value_name) {
        this.model_value_name = model_value_name;
    }

    public void setText(String text) {
        this.text = text;
    }
}
