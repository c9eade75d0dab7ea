// Stand-in for SQLite (androidx) internals (R8 name): only the members the merged kind classes use.
package androidx.sqlite.db;

public interface LILILILILILILILILILILILILILILIILILILIL {
    <T> T LILIIILILILLILILILLLILILILILLLILILILLL(java.lang.String a0);
    void LILIILIILILIIILIILILIILIILIILILIILIILIL(Object a0);
}
