// Stand-in for the Unity Mediation SDK's ad request (R8 name) that the vendored datastore merged class reads: its parameters by key.
package com.bumptech.glide.load.engine;

import java.util.Map;

public class ILLILIILIILIILIILIILIILIILIILILIILIL {
    public final Map params;

    public ILLILIILIILIILIILIILIILIILIILILIILIL(Map params) {
        this.params = params;
    }

    public String LILILILILILILILILILILILILILILIILILILIL(String key) {
        return (String) params.get(key);
    }
}
