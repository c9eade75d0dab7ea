// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.installations;

public class LILILILIILILILILILILILIILILIILILILILII implements ILILILILLLILILILILLLLILILILILLLILILILI {
    public static Object ILILILILILILILILILILILILILILIILILILILI_6;
    public void LILILILILILILILILILILILILILILIILILILIL(boolean a0) {
    }

    private final String id = java.util.UUID.randomUUID().toString();

    // the auth token: there is no installations backend here, so it fails
    public Pending ILILILILLLILILILILLLLILILILILLLILILILI() {
        return new Pending(null, new IllegalStateException("No Firebase Installations backend"));
    }

    // the installation id, made on this device
    public Pending LILILILIILILILILILILILIILILIILILILILII() {
        return new Pending(id, null);
    }

    public static final class Pending {
        private final Object result;
        private final RuntimeException failure;

        Pending(Object result, RuntimeException failure) {
            this.result = result;
            this.failure = failure;
        }

        // await the result
        public Object ILILILILILILILILILILILILILILIILILILILI() {
            if (failure != null) {
                throw failure;
            }
            return result;
        }
    }
}
