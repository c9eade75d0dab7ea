// Stand-in for Room internals (R8 name): only the members the merged kind classes use.
package androidx.room;

public interface ILILILILLLILILILILLLLILILILILLLILILILI {
}
