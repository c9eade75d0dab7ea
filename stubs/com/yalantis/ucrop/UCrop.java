// Stand-in for uCrop (com.yalantis.ucrop): the crop screen hands back the picture unchanged.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Fills one intent with uCrop's extras; start opens the stub UCropActivity, which copies the
 * picture instead of cropping it.
 */
public class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    public static final String EXTRA_FREE_STYLE_CROP = "com.yalantis.ucrop.FreeStyleCrop";

    private final Intent cropIntent = new Intent();

    private UCrop(Uri source, Uri destination) {
        cropIntent.putExtra(EXTRA_INPUT_URI, source);
        cropIntent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        cropIntent.putExtra(EXTRA_ASPECT_RATIO_X, x);
        cropIntent.putExtra(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withOptions(Options options) {
        cropIntent.putExtra(EXTRA_FREE_STYLE_CROP, options.freeStyleCrop);
        if (options.sourceAspectRatio) {
            cropIntent.putExtra(EXTRA_ASPECT_RATIO_X, 0f);
            cropIntent.putExtra(EXTRA_ASPECT_RATIO_Y, 0f);
        }
        return this;
    }

    // Opens UCropActivity; its result arrives in activity.onActivityResult with requestCode.
    public void start(Activity activity, int requestCode) {
        cropIntent.setClass(activity, UCropActivity.class);
        activity.startActivityForResult(cropIntent, requestCode);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Options keeps only these two flags, where uCrop's Options carries many more crop settings.
     */
    public static class Options {
        boolean freeStyleCrop;
        boolean sourceAspectRatio;

        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCrop = enabled;
        }

        public void useSourceImageAspectRatio() {
            sourceAspectRatio = true;
        }
    }
}
