// Stand-in for AndroidX support internals (R8 name): only the members the merged kind classes use.
package android.support.v4.media.session;

public class LILILILILILILILILILILILILILILIILILILIL {
    public static <T> T LILILILILLILILILILLILILLILILLILILILILI(java.lang.String a0) {
        return null;
    }
}
