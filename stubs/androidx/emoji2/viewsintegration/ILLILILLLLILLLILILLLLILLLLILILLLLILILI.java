// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.emoji2.viewsintegration;

public class ILLILILLLLILLLILILLLLILLLLILILLLLILILI {
    public ILLILILLLLILLLILILLLLILLLLILILLLLILILI(android.widget.TextView a0) {}
}
