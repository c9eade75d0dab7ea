// Stand-in for AndroidX DataStore's final state (R8 name): the store ended with this error.
package androidx.datastore.core;

public class ILLILILLLLILLLILILLLLILLLLILILLLLILILI extends LILIILIILILIIILIILILIILIILIILILIILIILIL {
    public final Throwable error;

    public ILLILILLLLILLLILILLLLILLLLILILLLLILILI(Throwable error) {
        this.error = error;
    }
}
