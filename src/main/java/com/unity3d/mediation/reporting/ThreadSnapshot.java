/*
 * Holds a fixed record of one thread's name, priority, state, three flags and trace, for
 * reporting. Every value is set once in the constructor and never reassigned. equals compares the
 * seven fields one by one, hashCode folds them in the same order with a multiplier of 31, and
 * toString prints all seven.
 */
package com.unity3d.mediation.reporting;

import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;

import java.util.List;

public final class ThreadSnapshot {
    public final String threadName;
    public final int priority;
    public final String state;
    public final boolean isAlive;
    public final boolean isDemon;
    public final boolean interrupted;
    public final List trace;

    @Override
    public final int hashCode() {
        // Starting from threadName's hash, each field is added and then multiplied by 31. For
        // example, with isAlive true and the other two flags false, the tail is (((r + 1) * 31 +
        // 0) * 31 + 0) * 31 plus trace's hash, where r is the result after state.
        int result = (this.threadName.hashCode() * 31 + Integer.hashCode(this.priority)) * 31;
        result = androidx.fragment.app.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII(this.state, result, 31);
        // booleans contribute 1 or 0
        return (((result + (this.isAlive ? 1 : 0)) * 31 + (this.isDemon ? 1 : 0)) * 31 + (this.interrupted ? 1 : 0)) * 31 + trace.hashCode();
    }

    /**
     * Only state goes through the check helper; threadName and trace are stored as given. hashCode
     * calls hashCode on both directly, so a null in either makes hashCode throw
     * NullPointerException.
     */
    public ThreadSnapshot(String threadName, int priority, String state, boolean isAlive, boolean isDemon, boolean interrupted, List trace) {
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(state, "state");
        this.threadName = threadName;
        this.priority = priority;
        this.state = state;
        this.isAlive = isAlive;
        this.isDemon = isDemon;
        this.interrupted = interrupted;
        this.trace = trace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadSnapshot)) return false;
        if (!ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this.threadName, ((ThreadSnapshot)other).threadName)) return false;
        if (this.priority != ((ThreadSnapshot)other).priority) return false;
        if (!ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this.state, ((ThreadSnapshot)other).state)) return false;
        if (this.isAlive != ((ThreadSnapshot)other).isAlive) return false;
        if (this.isDemon != ((ThreadSnapshot)other).isDemon) return false;
        if (this.interrupted != ((ThreadSnapshot)other).interrupted) return false;
        // trace is compared with the same helper used for the string fields, after all the scalar
        // fields have matched.
        if (!ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this.trace, ((ThreadSnapshot)other).trace)) return false;

        return true;
    }

    /**
     * The printed text is labelled ThreadTrace( rather than with the class name, and trace appears
     * through its own toString.
     */
    @Override
    public final String toString() {
         return "ThreadTrace(threadName=" + this.threadName + ", priority=" + this.priority + ", state=" + this.state + ", isAlive=" + this.isAlive + ", isDemon=" + this.isDemon + ", interrupted=" + this.interrupted + ", trace=" + this.trace + ')';
    }
}
