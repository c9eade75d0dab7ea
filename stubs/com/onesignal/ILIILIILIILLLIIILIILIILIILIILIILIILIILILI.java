// Stand-in for OneSignal internals (R8 name of the notification-processing result callback): only the members the merged kind classes use.
package com.onesignal;

public interface ILIILIILIILLLIIILIILIILIILIILIILIILIILILI {
    void ILILILILILILILILILILILILILILIILILILILI(ILILILLILLLILILIILLILILILLILILIILLLLIL result);
}
