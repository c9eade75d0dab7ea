// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.core.app;

public class ILIILILIILILIILILIILILIILLILIILILIILIL {
    public static int LILILILILILILILILILILILILILILIILILILIL_2;
}
