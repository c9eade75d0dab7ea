// Stand-in for Crashlytics' report stack trace (R8 name): type, reason, frames, cause, overflow count.
package com.google.firebase.crashlytics.internal.model;

import java.util.List;

public final class ILIILILIILIILIIILIILIILIILIILIILIILIILI {
    public final String type;
    public final String reason;
    public final List frames;
    public final ILLILILILIILILILILIILILIILIILILIILIILIIL causedBy;
    public final int overflowCount;

    public ILIILILIILIILIIILIILIILIILIILIILIILIILI(String type, String reason, List frames, ILLILILILIILILILILIILILIILIILILIILIILIIL causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
