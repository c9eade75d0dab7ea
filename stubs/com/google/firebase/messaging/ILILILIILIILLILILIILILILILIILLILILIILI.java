// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.messaging;

public class ILILILIILIILLILILIILILILILIILLILILIILI {
    public <T> T ILILILILILILILILILILILILILILIILILILILI() {
        return null;
    }
}
