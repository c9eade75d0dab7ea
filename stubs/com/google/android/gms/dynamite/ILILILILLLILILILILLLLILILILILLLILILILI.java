// Stand-in for Google Play services dynamite internals (R8 name): only the members the merged kind classes use.
package com.google.android.gms.dynamite;

public interface ILILILILLLILILILILLLLILILILILLLILILILI {
    public static <T> T ILILILILLLILILILILLLLILILILILLLILILILI(android.content.Context a0) {
        return null;
    }
    public static <T> T LILILILILILILILILILILILILILILIILILILIL(android.content.Context a0) {
        return null;
    }

    // no module is bundled with this app: no local version
    public static int LILILILILILILILILILILILILILILIILILILIL(android.content.Context context, String moduleId) {
        return 0;
    }

    // no module can be loaded here: no remote version
    public static int ILILILILLLILILILILLLLILILILILLLILILILI(android.content.Context context, String moduleId, boolean setAsDefault) {
        return 0;
    }
}
