// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.customview.widget;

public interface ILILILILLLILILILILLLLILILILILLLILILILI {
    boolean ILIILILIILILIILILIILILIILLILIILILIILIL();
    <T> T ILILILIILIILLILILIILILILILIILLILILIILI(int a0);
}
