/*
 * Rounds a slider value to an int, stores it in AppConfig and echoes the rounded number into a
 * TextView. Only the float callback does any work; the other two overrides are empty.
 */
package com.ai.dalleai.Fragment;

import android.widget.TextView;

import com.ai.dalleai.AppConfig;

/**
 * Mode 0 writes AppConfig.scale and any other mode writes secondarySliderValue. Both echo
 * the value into the same TextView.
 */
public final class SliderChangeListener implements com.jaygoo.widget.LILILILILILILILILILILILILILILIILILILIL {
    /**
     * 0 writes AppConfig.scale; any other value writes AppConfig.steps.
     */
    public final int mode;

    /**
     * Label that shows the rounded value for whichever mode this instance uses.
     */
    public final TextView negativeView;

    @Override
    public final void LILILILIILILILILILILILIILILIILILILILII() {
    }


    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL() {
    }


    @Override
    public final void ILILILILILILILILILILILILILILIILILILILI(float f) {
        switch (mode) {
            case 0:
                // Math.round rounds half up, so 7.5 gives 8 and 7.49 gives 7; the label shows the
                // same rounded number that is stored.
                AppConfig.scale = Math.round(f);
                negativeView.setText(String.valueOf(Math.round(f)));
                return;

            default:
                AppConfig.steps = Math.round(f);
                negativeView.setText(String.valueOf(Math.round(f)));
                return;
        }
    }

    public SliderChangeListener(TextView v, int u) {
        mode = u;
        this.negativeView = v;
    }
}
