// Stand-in for Google datatransport internals (R8 name): only the members the merged kind classes use.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class LLILILILILIILLILILILILLIILLILILILILIIL {
    public android.database.sqlite.SQLiteDatabase db;

    public android.database.sqlite.SQLiteDatabase ILILILILILILILILILILILILILILIILILILILI() {
        return db;
    }
    public static <T> T ILLILIILIILIILIILIILILILIILIILIILIILILI(java.lang.Iterable a0) {
        return null;
    }
    public <T> T ILLILIILILIIILIILIILIILIILIILIILIILIILI(Object a0) {
        return null;
    }

    // dropped-event records kept by this store
    public final java.util.List<Object> dropped = new java.util.ArrayList<>();

    public void LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(Object droppedRecord) {
        dropped.add(droppedRecord);
    }
}
