// Stand-in for R8-merged Kotlin/AndroidX helpers (bundleOf, string building) under the name the app, dralenia and the merged kind classes call.
package android.support.v4.media.session;

import android.os.Bundle;

public class LILILILILILILILILILILILILILILIILILILIL {
    // a Bundle holding one string value
    public static Bundle LILILILIILILILILILILILIILILIILILILILII(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String LILILILILLILILILILLILILLILILLILILILILI(String a, String b, String c) {
        return a + b + c;
    }

    public static String ILIILILIILILIILILIILILIILLILIILILIILIL(String a, String b) {
        return a.concat(b);
    }

    public static void LILILIILIILILIILIIILILIILIILILIILIILIL(StringBuilder builder, String a, String b, String c) {
        builder.append(a).append(b).append(c);
    }

    public static StringBuilder ILLILILILIILILIILIIILILIILIILILIILIILI(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
