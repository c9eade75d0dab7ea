// Stand-in for Room internals (R8 name): only the members the merged kind classes use.
package androidx.room;

public class ILILLILIILILILLIILILILILILILIILILILILI {
    public Object LILILILILILILILILILILILILILILIILILILIL_4;
    public androidx.room.ILLILIILILIILIILLILIILIILILIILIILILIIL LILILILILILILILILILILILILILILIILILILIL_8;
}
