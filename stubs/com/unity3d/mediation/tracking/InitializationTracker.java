// Stand-in for the Unity Mediation SDK internals: InitializationTracker, records the initialization actions on the session's tracking service.
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.tracking.v2.proto.InitializationAction;

import java.util.ArrayList;
import java.util.List;

public class InitializationTracker {
    public final TrackingService trackingService;
    public final List<InitializationAction> actions = new ArrayList<>();

    public InitializationTracker(TrackingService trackingService) {
        this.trackingService = trackingService;
    }

    public void trackInitializationAction(InitializationAction action) {
        actions.add(action);
    }
}
