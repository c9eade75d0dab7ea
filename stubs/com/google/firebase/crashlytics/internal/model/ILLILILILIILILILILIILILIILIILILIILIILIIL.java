// Stand-in for Crashlytics' report exception type (R8 name), the cause of a stack trace.
package com.google.firebase.crashlytics.internal.model;

public abstract class ILLILILILIILILILILIILILIILIILILIILIILIIL {
}
