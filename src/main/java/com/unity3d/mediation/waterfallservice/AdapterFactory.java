package com.unity3d.mediation.waterfallservice;

import androidx.privacysandbox.ads.adservices.java.internal.LILILILILILILILILILILILILILILIILILILIL;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/**
 * Factory interface for creating ad adapters.
 */
public interface AdapterFactory {
    /**
     * Get the class that represents the ad adapter class of the generated factory.
     *
     * @return The class that represents the ad adapter class of the generated factory.
     */
    Class getAdapterClass();

    /**
     * Returns an adapter for the given {@link AdNetwork}.
     *
     * @param adNetwork An {@link AdNetwork}.
     * @return An adapter instance for the given {@link AdNetwork}.
     * @throws IllegalArgumentException When the adapter cannot be created.
     */
    LILILILILILILILILILILILILILILIILILILIL createAdapter(AdNetwork adNetwork);
}
