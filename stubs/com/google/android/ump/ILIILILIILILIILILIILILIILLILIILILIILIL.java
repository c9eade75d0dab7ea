// Stand-in for Google's User Messaging Platform (UMP): the parameters of a consent update request.
package com.google.android.ump;

public final class ILIILILIILILIILILIILILIILLILIILILIILIL {
    // The builder the app filled in; nothing of it is needed where consent is not required.
    public final Object builder;

    public ILIILILIILILIILILIILILIILLILIILILIILIL(Object builder) {
        this.builder = builder;
    }
}
