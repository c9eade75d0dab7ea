/*
 * Collects game-level details for the mediation layer: a game id held in an AtomicReference, the
 * config object passed in, the host app's version name read once from PackageManager in the
 * constructor, and a fresh InstallationInfo. The constructor first hands the context to a helper
 * with the label "context", then resolves the version name. getGameId reads the reference and
 * passes the value, labelled "_gameId.get()", through a helper before returning it.
 */
package com.unity3d.mediation.gameinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL;
import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;

import java.util.concurrent.atomic.AtomicReference;

public final class GameInfoProvider implements GameInfoSource {
    public final AtomicReference gameId;

    public final ILIILIILIILIILIIILIILIILIILLLIILIILIIL config;
    public final String versionName;
    public final InstallationInfo installation = new InstallationInfo();

    public GameInfoProvider(Context applicationContext, ILIILIILIILIILIIILIILIILIILLLIILIILIIL config) {
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(applicationContext, "context");
        // getGameId returns "UNINITIALIZED" until other code stores a different value in this
        // reference.
        this.gameId = new AtomicReference("UNINITIALIZED");
        this.config = config;
        PackageInfo info;
        String versionName = null;
        try {
            PackageManager manager = applicationContext.getPackageManager();
            if (manager != null) {
                info = manager.getPackageInfo(applicationContext.getPackageName(), 0);
            } else {
                info = null;
            }
            versionName = info != null ? info.versionName : null;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup only reports the message; construction goes on with versionName
            // still null.
            ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII(
                    ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILILILLILILILLILILILLILILILLILLILILI(e, "Failed to find package name for current application: "));
        }

        String arg = versionName;
        // A null from any path (no manager, no package info, a null versionName, or a failed
        // lookup) becomes "", so the field is never null.
        if (versionName == null) {
            arg = "";
        }

        this.versionName = arg;
    }

    public final String getGameId() {
        String result = (String)this.gameId.get();
        ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(result, "_gameId.get()");
        return result;
    }
}
