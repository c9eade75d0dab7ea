// Stand-in for AndroidX DataStore's store state (R8 name): the state that the store's flow holds.
package androidx.datastore.core;

public class LILIILIILILIIILIILILIILIILIILILIILIILIL {
}
