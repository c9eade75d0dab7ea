// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.datastore.core;

public class ILILILLLILILILLLILILILLLIILILILLLILILI {
    public Object LILILILILILILILILILILILILILILIILILILIL_2;
    public Object activity;
}
