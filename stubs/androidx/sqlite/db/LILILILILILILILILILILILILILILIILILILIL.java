// Stand-in for AndroidX SQLite internals (R8 name of SupportSQLiteDatabase): only the members the merged kind classes use.
package androidx.sqlite.db;

public interface LILILILILILILILILILILILILILILIILILILIL {
    void LILIIILILILLILILILLLILILILILLLILILILLL(String sql);

    void LILIIILILILLILILILLLILILILILLLILILILLL(String sql, Object[] bindArgs);

    void LILIILIILILIIILIILILIILIILIILILIILIILIL(Object a0);
}
