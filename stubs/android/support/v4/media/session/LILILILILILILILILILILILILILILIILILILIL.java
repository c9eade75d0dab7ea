// Stand-in for AndroidX support internals (R8 name): only the members the merged kind classes use.
package android.support.v4.media.session;

public class LILILILILILILILILILILILILILILIILILILIL {
    public static <T> T LILILILILLILILILILLILILLILILLILILILILI(java.lang.String a0) {
        return null;
    }

    public static String ILIILILIILILIILILIILILIILLILIILILIILIL(String a, String b) {
        return a.concat(b);
    }
    public static <T> T LILILILIILILILILILILILIILILIILILILILII(java.lang.String a0) { return null; }

    public static void LILILIILIILILIILIIILILIILIILILIILIILIL(StringBuilder builder, String a, String b, String c) {
        builder.append(a).append(b).append(c);
    }
}
