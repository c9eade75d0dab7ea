// Stand-in for the Facebook Audience Network SDK: initialisation, which succeeds at once.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    static boolean initialized;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public InitSettingsBuilder withMediationService(String mediationService) {
            return this;
        }

        /**
         * Always succeeds at once on the caller's thread; the real SDK initialises in the
         * background and can report failure.
         */
        public void initialize() {
            initialized = true;
            if (listener != null) listener.onInitialized(new InitResult() {
                public boolean isSuccess() {
                    return true;
                }

                public String getMessage() {
                    return "initialized";
                }
            });
        }
    }
}
