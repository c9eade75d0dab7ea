// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.appcompat.graphics.drawable;

public interface ILILILILILILILILILILILILILILIILILILILI {
    void LILILILILILILILILILILILILILILIILILILIL(boolean a0);
    void invalidateSelf();
}
