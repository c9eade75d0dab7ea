// Stand-in for AndroidX DataStore's data state (R8 name): a store state holding a read value.
package androidx.datastore.core;

public class LILILILIILILILILILILILIILILIILILILILII extends LILIILIILILIIILIILILIILIILIILILIILIILIL {
    public Object value;
}
