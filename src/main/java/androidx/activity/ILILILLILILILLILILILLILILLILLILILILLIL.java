/*
 * Keeps two int values from the constructor in final fields; the static initializer builds one
 * shape-package object when the class first loads and keeps no reference to it.
 */
package androidx.activity;

public final class ILILILLILILILLILILILLILILLILLILILILLIL {
    public final int LILILILILILILILILILILILILILILIILILILIL;
    public final int ILILILILILILILILILILILILILILIILILILILI;

    static {
        new com.google.android.material.shape.LILILILILIILILILILILIILLILILILILIILILI();
    }

    public ILILILLILILILLILILILLILILLILLILILILLIL(int red, int green,
            kotlin.jvm.functions.LIILIILIILILIILILLIILILIILIILILIILIL data) {
        this.LILILILILILILILILILILILILILILIILILILIL = red;
        this.ILILILILILILILILILILILILILILIILILILILI = green;
    }
}
