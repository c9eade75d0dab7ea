// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide;

public interface LILILILILIILILILILILIILLILILILILIILILI {
    public static <T> T LLILILILILIILLILILILILLIILLILILILILIIL(int a0) {
        return null;
    }

    // dp to pixels for the context's display
    public static float LLILILILILIILLILILILILLIILLILILILILIIL(int dp, android.content.Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    // equal, null-safe
    public static boolean ILLILIILILIILIILLILIILIILILIILIILILIIL(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
