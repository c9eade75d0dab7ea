// Stand-in for AndroidX WebKit's feature base class: a named feature that says whether it is supported.
package androidx.webkit.internal;

public abstract class LILILILIILILILILILILILIILILIILILILILII {
    public final String name;
    public final String versionName;

    public LILILILIILILILILILILILIILILIILILILILII(String name, String versionName) {
        this.name = name;
        this.versionName = versionName;
    }

    // is the feature supported by the framework
    public abstract boolean LILILILILILILILILILILILILILILIILILILIL();
}
