// Stand-in for WorkManager internals (R8 name): only the members the merged kind classes use.
package androidx.work.impl;

public class LILILILILILILILILILILILILILILIILILILIL {
    public Object LILILILILILILILILILILILILILILIILILILIL;
    public LILILILILILILILILILILILILILILIILILILIL(int a0) {}
}
