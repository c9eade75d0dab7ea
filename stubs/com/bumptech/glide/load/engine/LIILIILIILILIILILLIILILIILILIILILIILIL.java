// Stand-in for Crashlytics' feature flags (R8 name, in a Glide package): collect reports, ANRs, build ids.
package com.bumptech.glide.load.engine;

public class LIILIILIILILIILILLIILILIILILIILILIILIL {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public LIILIILIILILIILILLIILILIILILIILILIILIL(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
