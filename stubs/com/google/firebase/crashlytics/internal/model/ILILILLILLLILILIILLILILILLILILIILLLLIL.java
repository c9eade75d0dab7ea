// Stand-in for Crashlytics' report frame (R8 name): pc, symbol, file, offset, importance.
package com.google.firebase.crashlytics.internal.model;

public final class ILILILLILLLILILIILLILILILLILILIILLLLIL {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public ILILILLILLLILILIILLILILILLILILIILLLLIL(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
