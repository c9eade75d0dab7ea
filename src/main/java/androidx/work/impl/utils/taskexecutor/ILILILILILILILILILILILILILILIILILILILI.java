/*
 * Runs each submitted task in one of three ways, chosen by the integer tag passed with the target
 * object at construction. Case 0 posts the task to a Handler held in a field of the target. Case 1
 * wraps the task before handing it to the target as an Executor. Every other tag reaches an object
 * through the target and passes the task to it.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;

import androidx.appcompat.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI;

import com.google.android.datatransport.runtime.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL;
import com.google.android.gms.measurement.internal.ILILILIILIILLILLLILIILILILILIILLILILIILI;

import java.util.concurrent.Executor;

public final class ILILILILILILILILILILILILILILIILILILILI implements Executor {
    /**
     * Picks the branch in execute: 0 and 1 have their own branches, and any other value, such as 2
     * or -1, takes the default branch.
     */
    public final int ILILILILLLILILILILLLLILILILILLLILILILI;
    /**
     * Its type must fit the tag, because execute casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public final Object LILILILILILILILILILILILILILILIILILILIL;

    public ILILILILILILILILILILILILILILIILILILILI(Object obj, int i) {
        this.ILILILILLLILILILILLLLILILILILLLILILILI = i;
        this.LILILILILILILILILILILILILILILIILILILIL = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.ILILILILLLILILILILLLLILILILILLLILILILI;
        Object obj = this.LILILILILILILILILILILILILILILIILILILIL;
        switch (i) {
            case 0:
                ((Handler) ((ILLILILLLLILLLILILLLLILLLLILILLLLILILI) obj).ILILILILILILILILILILILILILILIILILILILI_6).post(runnable);
                return;
            case 1:
                ((Executor) obj).execute(new LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(runnable));
                return;
            default:
                ((ILILILIILIILLILLLILIILILILILIILLILILIILI) obj).ILILILILLLILILILILLLLILILILILLLILILILI().ILILIILILIILILIILILIILILIILIILILIILLILIILI(runnable);
                return;
        }
    }
}
