// Stand-in for ProfileInstaller internals (R8 name): only the members the merged kind classes use.
package androidx.profileinstaller;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public static <T> T LILILILILILILILILILILILILILILIILILILIL(android.os.Looper a0) {
        return null;
    }
}
