// Stand-in for Crashlytics' session settings (R8 name, in an androidx package): the custom exception event limit.
package androidx.core.view;

public class ILLILILILLILILILLILILILLLILILILLILILLL {
    public final int maxCustomExceptionEvents;

    public ILLILILILLILILILLILILILLLILILILLILILLL(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
