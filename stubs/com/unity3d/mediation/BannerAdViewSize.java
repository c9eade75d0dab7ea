// Stand-in for the Unity Mediation SDK internals that the vendored privacysandbox merged class names: a banner's size.
package com.unity3d.mediation;

public class BannerAdViewSize {
    private final int width;
    private final int height;

    public BannerAdViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
