// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.lifecycle;

public class ILILILIILILILILIILILILILILILILILILIILI {
    public static Object ILILILILLLILILILILLLLILILILILLLILILILI;
    public Object LILILILIILILILILILILILIILILIILILILILII_3;
    public Object LILILILILILILILILILILILILILILIILILILIL_3;
    public <T> T ILLILILLLLILLLILILLLLILLLLILILLLLILILI(java.lang.Object a0) {
        return null;
    }
}
