/*
 * Holds two ColorDrawable background fields, null until assigned, and a Builder whose final style
 * field holds one new instance.
 */
package com.dralenia.ads.sdk.util;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {

    public static class Builder {
        public final NativeTemplateStyle style = new NativeTemplateStyle();
    }

    public ColorDrawable background;
    public ColorDrawable mainBackgroundColor;
}
