// Stand-in for the Zenvovel ads SDK internals: an android Location to the api's user location.
package com.zenvovel.ads;

import android.content.Context;
import android.location.Location;

import com.zenvovel.ads.api.submodels.UserLocation;

public final class UserLocationMapper {
    public static final UserLocationMapper INSTANCE = new UserLocationMapper();

    public final UserLocation map(Context context, Location location, boolean precise) {
        return new UserLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy(),
                location.getTime(), precise);
    }

    private UserLocationMapper() {}
}
