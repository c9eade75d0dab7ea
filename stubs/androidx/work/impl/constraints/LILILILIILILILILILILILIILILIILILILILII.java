// Stand-in for WorkManager internals (R8 name of WorkConstraintsTracker): only the members the merged kind classes use.
package androidx.work.impl.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LILILILIILILILILILILILIILILIILILILILII {
    private final List tracked = new ArrayList();

    public LILILILIILILILILILILILIILILIILILILILII(Context context, Object taskExecutor, Object callback) {
    }

    public void ILILILILILILILILILILILILILILIILILILILI(List workSpecs) {
        tracked.clear();
        tracked.addAll(workSpecs);
    }

    // no constraint controllers run here, so a tracked spec has nothing unmet
    public boolean LILILILILILILILILILILILILILILIILILILIL(String workSpecId) {
        return !tracked.isEmpty();
    }
}
