/*
 * Slider listener that writes the rounded slider value into one of two AppConfig settings and
 * shows the same number in a TextView. The mode chosen at construction picks scale for 0 or steps
 * for any other value, and the other two callbacks do nothing.
 */
package com.ai.dalleai.Fragment;

import android.widget.TextView;

import com.ai.dalleai.AppConfig;
import com.jaygoo.widget.LILILILILILILILILILILILILILILIILILILIL;

public final class RangeValueListener implements LILILILILILILILILILILILILILILIILILILIL {
    public final int mode;
    public final TextView label;

    public RangeValueListener(TextView textView, int mode) {
        this.mode = mode;
        this.label = textView;
    }

    @Override
    public final void LILILILIILILILILILILILIILILIILILILILII() {
    }

    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL() {
    }

    @Override
    public final void ILILILILILILILILILILILILILILIILILILILI(float value) {
        // Mode 0 sets scale, and any other mode sets steps. Math.round turns 3.5
        // into 4 and 3.4 into 3.
        int mode = this.mode;
        TextView textView = this.label;
        if (mode != 0) {
            // Each branch rounds the same float once to store and once to display, so the label
            // always matches the stored value.
            AppConfig.steps = Math.round(value);
            StringBuilder sb = new StringBuilder();
            sb.append(Math.round(value));
            textView.setText(sb.toString());
            return;
        }
        AppConfig.scale = Math.round(value);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(Math.round(value));
        textView.setText(sb2.toString());
    }
}
