// Stand-in for Material Components internals (R8 name of TabLayout's tab view): only the members the merged kind classes use.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.LinearLayout;

public class LLILILILILIILLILILILILLIILLILILILILIIL extends LinearLayout {
    public LLILILILILIILLILILILILLIILLILILILILIIL(Context context) {
        super(context);
    }

    // the tab's content is all of its children side by side
    public int getContentWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            width += getChildAt(i).getWidth();
        }
        return width;
    }

    public int getContentHeight() {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            height = Math.max(height, getChildAt(i).getHeight());
        }
        return height;
    }
}
