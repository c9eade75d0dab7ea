// Stand-in for Firebase Remote Config's settings builder and settings (R8 put them under this androidx name): the minimum fetch interval.
package androidx.emoji2.text;

public class ILILILLLILILILLLILILILLLIILILILLLILILI {
    public final int kind;
    // minimum fetch interval in seconds
    public long ILILILILILILILILILILILILILILIILILILILI = 43200L;

    public ILILILLLILILILLLILILILLLIILILILLLILILI(int kind) {
        this.kind = kind;
    }

    public ILILILLLILILILLLILILILLLIILILILLLILILI(ILILILLLILILILLLILILILLLIILILILLLILILI builder) {
        this.kind = builder.kind;
        this.ILILILILILILILILILILILILILILIILILILILI = builder.ILILILILILILILILILILILILILILIILILILILI;
    }
}
