// Stand-in for a pair holder of AndroidX DataStore's flow (R8 name): the state a collection starts from, and a second value.
package androidx.datastore.core;

public class ILIILILIILIILIILIILIILIIILIILIILIILIIL {
    public final Object first;
    public final Object second;

    public ILIILILIILIILIILIILIILIIILIILIILIILIIL(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
