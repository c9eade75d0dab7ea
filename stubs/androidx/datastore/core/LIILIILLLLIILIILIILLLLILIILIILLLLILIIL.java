// Stand-in for AndroidX DataStore's read message (R8 name): asks the store to read, with the state seen last.
package androidx.datastore.core;

public class LIILIILLLLIILIILIILLLLILIILIILLLLILIIL {
    public final LILIILIILILIIILIILILIILIILIILILIILIILIL lastState;

    public LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(LILIILIILILIIILIILILIILIILIILILIILIILIL lastState) {
        this.lastState = lastState;
    }
}
