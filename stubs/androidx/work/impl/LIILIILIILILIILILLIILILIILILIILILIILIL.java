// Stand-in for WorkManager internals (R8 name of WorkManagerImpl): only the members the merged kind classes use.
package androidx.work.impl;

import android.content.Context;

public class LIILIILIILILIILILLIILILIILILIILILIILIL {
    private static LIILIILIILILIILILLIILILIILILIILILIILIL instance;

    // the work database: no work is stored in this app's build
    public final Database LILILILILILILILILILILILILILILIILILILIL_8 = new Database();

    public static synchronized LIILIILIILILIILILLIILILIILILIILILIILIL LILILILIILILILILILILILIILILIILILILILII(Context context) {
        if (instance == null) {
            instance = new LIILIILIILILIILILLIILILIILILIILILIILIL();
        }
        return instance;
    }

    public static class Database {
        private final WorkSpecs specs = new WorkSpecs();

        public WorkSpecs ILLILILLLLILLLILILLLLILLLLILILLLLILILI() {
            return specs;
        }
    }

    public static class WorkSpecs {
        private final java.util.Map<String, androidx.work.impl.model.ILLILIILILIILIILLILIILIILILIILIILILIIL> byId = new java.util.HashMap<>();

        public androidx.work.impl.model.ILLILIILILIILIILLILIILIILILIILIILILIIL LILILILILIIILLLLILILIILLLLILILIILLLILI(String id) {
            return byId.get(id);
        }
    }
}
