package androidx.webkit.internal;

import android.os.Build;

/**
 * A feature whose support depends on the SDK version.
 */
public final class ILILILILILILILILILILILILILILIILILILILI extends LILILILIILILILILILILILIILILIILILILILII {

    /** Level that decides the minimum SDK version. */
    public final int LILILILILILILILILILILILILILILIILILILIL;

    /**
     * @param name first string passed to the base class
     * @param versionName second string passed to the base class
     * @param featureLevel level that decides the minimum SDK version
     */
    public ILILILILILILILILILILILILILILIILILILILI(String name, String versionName, int featureLevel) {
        super(name, versionName);
        // Any int is accepted; values outside 0 to 5 fall to the default branch.
        this.LILILILILILILILILILILILILILILIILILILIL = featureLevel;
    }

    @Override
    public final boolean LILILILILILILILILILILILILILILIILILILIL() {
        // For example, level 4 on SDK 27 gives true, on SDK 26 false; a level of 7 or -1 needs SDK
        // 29.
        switch (LILILILILILILILILILILILILILILIILILILIL) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                // Never supported.
                return false;
            case 3:
                return Build.VERSION.SDK_INT >= 26;
            case 4:
                return Build.VERSION.SDK_INT >= 27;
            case 5:
                return Build.VERSION.SDK_INT >= 28;
            default:
                return (Build.VERSION.SDK_INT >= 29);
        }
    }
}
