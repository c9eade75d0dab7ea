/*
 * Holds five untyped Object slots whose meaning depends on which constructor or factory filled
 * them. fromSdkConfig stores string settings and consent flags. The FirebaseAuth constructor
 * stores a task map, the app, the auth object and an executor, which getRecaptchaToken then reads.
 * buildFrame and buildStackTrace check that their required slots are set and pass them to the two
 * model constructors. Each reader casts the slots to fixed types, so a slot filled with the wrong
 * type fails with ClassCastException.
 */
package com.airbnb.lottie.parser;

import com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.ILLILILILIILILIILIIILILIILIILILIILIILI;
import com.google.firebase.crashlytics.internal.model.ILIILILIILIILIIILIILIILIILIILIILIILIILI;
import com.google.firebase.crashlytics.internal.model.ILILILLILLLILILIILLILILILLILILIILLLLIL;
import com.google.firebase.crashlytics.internal.model.ILLILILILIILILILILIILILIILIILILIILIILIIL;
import com.unity3d.mediation.mediationadapter.privacy.ILILILILILILILILILILILILILILIILILILILI;
import com.unity3d.mediation.mediationadapter.privacy.LILILILILILILILILILILILILILILIILILILIL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InitConfigBuilder {

    /**
     * Cast to String by getSdkKey and buildStackTrace, to Long by buildFrame, and to a Map of
     * tasks by getRecaptchaToken.
     */
    public Object sdkKey;

    public Object zoneId;

    public Object gdprConsent;

    /**
     * Holds the ageRestriction string from fromSdkConfig, the FirebaseAuth used by
     * getRecaptchaToken, or a Long for buildFrame.
     */
    public Object auth;

    public Object ccpaConsent;

    public InitConfigBuilder() {}

    /**
     * Returns "" when the slot is unset; a non-String value fails the cast.
     */
    public final String getSdkKey() {
        Object value = this.sdkKey;
        return value != null ? (String)value : "";
    }

    public InitConfigBuilder(Object sdkKey, Object zoneId, Object gdprConsent, Object auth, Object ccpaConsent) {
        this.sdkKey = sdkKey;
        this.zoneId = zoneId;
        this.gdprConsent = gdprConsent;
        this.auth = auth;
        this.ccpaConsent = ccpaConsent;
    }

    /**
     * Prepares the builder for token lookup: sdkKey becomes an empty map that getRecaptchaToken
     * reads by key, auth is the FirebaseAuth it starts initialization on after a miss, and zoneId
     * stays null.
     */
    public InitConfigBuilder(com.google.firebase.LILIILILILIILILILILILILILILIILILILIILI app, FirebaseAuth auth) {
        com.bumptech.glide.load.engine.executor.ILILILILLLILILILILLLLILILILILLLILILILI executor = new com.bumptech.glide.load.engine.executor.ILILILILLLILILILILLLLILILILILLLILILILI(27);
        this.sdkKey = new HashMap<>();
        this.gdprConsent = app;
        this.auth = auth;
        this.ccpaConsent = executor;
    }

    public static InitConfigBuilder fromSdkConfig(ILLILIILIILIILIILIILIILIILIILILILIILIL parameters) {
        String sdkKey = parameters.LILILILILILILILILILILILILILILIILILILIL("sdkKey");
        String zoneId = parameters.LILILILILILILILILILILILILILILIILILILIL("zoneId");
        String ageRestriction = parameters.LILILILILILILILILILILILILILILIILILILIL("ageRestriction");
        // An absent GDPR entry leaves consent null, so gdprConsent is null; ordinal 1 maps to
        // "true", 2 to "false", and any other ordinal to null.
        LILILILILILILILILILILILILILILIILILILIL consent = (LILILILILILILILILILILILILILILIILILILIL)parameters.ILILILILILILILILILILILILILILIILILILILI.get(ILILILILILILILILILILILILILILIILILILILI.GDPR);
        String gdprConsent;
        if (consent != null) {
            switch(consent.ordinal()) {
            case 1:
                gdprConsent = "true";
                break;
            case 2:
                gdprConsent = "false";
                break;
            default:
                gdprConsent = null;
            }
        } else {
            gdprConsent = null;
        }

        // CCPA is mapped the opposite way: ordinal 1 gives "false" and ordinal 2 gives "true", so
        // the same enum constant yields opposite strings for the two flags.
        consent = (LILILILILILILILILILILILILILILIILILILIL)parameters.ILILILILILILILILILILILILILILIILILILILI.get(ILILILILILILILILILILILILILILIILILILILI.CCPA);
        String ccpaConsent;
        if (consent != null) {
            switch(consent.ordinal()) {
            case 1:
                ccpaConsent = "false";
                break;
            case 2:
                ccpaConsent = "true";
                break;
            default:
                ccpaConsent = null;
            }
        } else {
            ccpaConsent = null;
        }

        // ageRestriction is stored in the auth slot.
        return new InitConfigBuilder(sdkKey, zoneId, gdprConsent, ageRestriction, ccpaConsent);
    }

    /**
     * forceRefresh is unboxed, so it must not be null. A cached task is reused unless forceRefresh
     * is set or the key has no entry. In every path the resulting task is chained once more with
     * the action.
     */
    public final Task getRecaptchaToken(String versionName, Boolean forceRefresh, RecaptchaAction action) {
        // Empty keys fall back to the wildcard entry "*".
        String actionKey = "*";
        if (zzah.zzc(versionName)) {
            versionName = "*";
        }

        Task getTokenTask = (Task)((Map)this.sdkKey).get(versionName);
        if (forceRefresh || getTokenTask == null) {
            if (!zzah.zzc(versionName)) {
                actionKey = versionName;
            }

            // Only on a forced refresh or a second miss, this time by actionKey, is a new
            // initialization started with the string "RECAPTCHA_ENTERPRISE" and chained with this
            // builder and the key.
            if (forceRefresh || (getTokenTask = (Task)((Map)this.sdkKey).get(actionKey)) == null) {
                FirebaseAuth firebaseAuth = (FirebaseAuth)this.auth;
                Task initializeTask = firebaseAuth.LILILILILILILILILILILILILILILIILILILIL_8.zza(firebaseAuth.LILILILILILILILILILILILILILILIILILILIL_14, "RECAPTCHA_ENTERPRISE");

                getTokenTask = initializeTask.continueWithTask(new ILLILILILIILILIILIIILILIILIILILIILIILI(this, actionKey));
            }
        }

        Task recaptchaTokenTask = getTokenTask.continueWithTask(new com.bumptech.glide.load.model.LILILILILLILILILLILILILLLILILILLILILIL(16, action));

        return recaptchaTokenTask;
    }

    /**
     * Collects a space-prefixed name for each null required slot, and gdprConsent may be null.
     * With sdkKey and zoneId both null the list is " pc symbol" and the message is "Missing
     * required properties: pc symbol". Only an empty list lets the slots be cast as Long, String,
     * String, Long and Integer.
     */
    public final ILILILLILLLILILIILLILILILLILILIILLLLIL buildFrame() {
        String symbol1 = "";
        if (this.sdkKey == null) {
            symbol1 = " pc";
        }

        String symbol0 = symbol1;
        if (this.zoneId == null) {
            symbol0 = symbol1.concat(" symbol");
        }

        symbol1 = symbol0;
        if (this.auth == null) {
            symbol1 = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.ILIILILIILILIILILIILILIILLILIILILIILIL(symbol0, " offset");
        }

        symbol0 = symbol1;
        if (this.ccpaConsent == null) {
            symbol0 = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.ILIILILIILILIILILIILILIILLILIILILIILIL(symbol1, " importance");
        }

        if (!symbol0.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(symbol0));
        } else {
            return new ILILILLILLLILILIILLILILILLILILIILLLLIL((Long)this.sdkKey, (String)this.zoneId, (String)this.gdprConsent, (Long)this.auth, (Integer)this.ccpaConsent);
        }
    }

    /**
     * Requires sdkKey, gdprConsent and ccpaConsent, while zoneId and auth may be null. If sdkKey
     * and gdprConsent are null the message is "Missing required properties: type frames".
     * Otherwise the slots are cast as String, String, List, the model type shown and Integer.
     */
    public final ILIILILIILIILIIILIILIILIILIILIILIILIILI buildStackTrace() {
        String symbol0 = "";
        if (this.sdkKey == null) {
            symbol0 = " type";
        }

        String symbol1 = symbol0;
        if (this.gdprConsent == null) {
            symbol1 = symbol0.concat(" frames");
        }

        symbol0 = symbol1;
        if (this.ccpaConsent == null) {
            symbol0 = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.ILIILILIILILIILILIILILIILLILIILILIILIL(symbol1, " overflowCount");
        }

        if (!symbol0.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(symbol0));
        } else {
            return new ILIILILIILIILIIILIILIILIILIILIILIILIILI((String)this.sdkKey, (String)this.zoneId, (List)this.gdprConsent, (ILLILILILIILILILILIILILIILIILILIILIILIIL)this.auth, (Integer)this.ccpaConsent);
        }
    }
}
