// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.core.app;

public class ILLILILLLLILLLILILLLLILLLLILILLLLILILI {
    public static Object ILILILILILILILILILILILILILILIILILILILI_2;
    public static java.lang.reflect.Method LILILILIILILILILILILILIILILIILILILILII;
    public static android.os.Handler LILILILILILILILILILILILILILILIILILILIL;
    public static java.lang.Class LILILILILILILILILILILILILILILIILILILIL_3;
    public static Object LILILILILILILILILILILILILILILIILILILIL_5;
    public static class ILILILILILILILILILILILILILILIILILILILI {
        public static <T> T get(android.app.Activity a0) {
            return null;
        }
    }
    public static class LILILILILILILILILILILILILILILIILILILIL_4 {
        public static <T> T get(android.app.Activity a0) {
            return null;
        }
    }
}
