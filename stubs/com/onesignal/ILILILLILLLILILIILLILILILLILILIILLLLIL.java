// Stand-in for OneSignal internals (R8 name of the notification-processing result): only the members the merged kind classes use.
package com.onesignal;

public class ILILILLILLLILILIILLILILILLILILIILLLLIL {
    // the notification was shown, or handled by the app
    public boolean ILILILILILILILILILILILILILILIILILILILI;
    public boolean ILILILILLLILILILILLLLILILILILLLILILILI;
}
