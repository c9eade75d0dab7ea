// Stand-in for WorkManager internals (R8 name): only the members the merged kind classes use.
package androidx.work;

public class ILIILIILIILIILIIILIILIILIILIILIILIILIIL {
    public static int LILILILILILILILILILILILILILILIILILILIL;
}
