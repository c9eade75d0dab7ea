// Stand-in for Crashlytics' settings JSON transform interface (R8 name).
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONObject;

public interface LILILILIILILILILILILILIILILIILILILILII {
    // the settings from the JSON
    LILILILILILILILILILILILILILILIILILILIL ILILIILLLLILIILIILLLLILIILLIILLLLILILI(com.bumptech.glide.load.engine.executor.ILILILILLLILILILILLLLILILILILLLILILILI executor, JSONObject json);
}
