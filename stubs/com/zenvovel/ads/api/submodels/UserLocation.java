// Stand-in for the Zenvovel ads SDK internals: a user location as sent to the api.
package com.zenvovel.ads.api.submodels;

public final class UserLocation {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final long time;
    public final boolean precise;

    public UserLocation(double latitude, double longitude, float accuracy, long time, boolean precise) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.time = time;
        this.precise = precise;
    }
}
