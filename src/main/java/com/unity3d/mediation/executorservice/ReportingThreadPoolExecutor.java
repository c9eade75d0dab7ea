/*
 * A thread pool with eight fixed threads whose afterExecute hook sends task failures to a crash
 * reporter. A failure thrown straight out of a task arrives as the throwable argument. A failure
 * kept inside a submitted future is pulled out after the task runs, so both paths reach the same
 * report call.
 */
package com.unity3d.mediation.executorservice;

import androidx.loader.content.ILILILILLLILILILILLLLILILILILLLILILILI;

import com.unity3d.mediation.reporting.ReportingMarker;
import com.unity3d.mediation.reporting.CrashReporter;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportingThreadPoolExecutor extends ThreadPoolExecutor {
    /**
     * Holds the CrashReporter given to the constructor, so the cast back to CrashReporter in
     * afterExecute holds.
     */
    public final ReportingMarker errorReporter;

    public ReportingThreadPoolExecutor(CrashReporter crashReporter) {
        // Core and maximum size are both 8 and the LinkedBlockingQueue has no capacity bound, so
        // the pool never grows past eight threads and extra tasks wait in the queue.
        super(8, 8, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
                new ILILILILLLILILILILLLLILILILILLLILILILI(2));
        errorReporter = crashReporter;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable th) {
        super.afterExecute(runnable, th);
        // Tasks submitted as futures keep their failure inside the future, so unwrap it here.
        if (th == null && (runnable instanceof Future)) {
            // The task has already run when afterExecute is called, so get() returns its outcome
            // without waiting.
            try {
                ((Future) runnable).get();
            } catch (CancellationException e) {
                th = e;
            } catch (ExecutionException e2) {
                // ExecutionException wraps the task's own throwable, so the cause is what gets
                // reported.
                th = e2.getCause();
            } catch (InterruptedException interrupted) {
                // Restores the interrupt flag; th stays null, so nothing is reported in this case.
                Thread.currentThread().interrupt();
            }
        }
        if (th != null) {
            ((CrashReporter) errorReporter).reportThrowable(th);
        }
    }
}
