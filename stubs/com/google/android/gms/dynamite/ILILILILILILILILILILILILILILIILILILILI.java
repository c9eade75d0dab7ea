// Stand-in for Google Play services internals (R8 name): only the members the merged kind classes use.
package com.google.android.gms.dynamite;

public interface ILILILILILILILILILILILILILILIILILILILI {
    default int ILLILILILIILILIILIIILILIILIILILIILIILI(android.content.Context a0) { return 0; }
    default <T> T LILILILILIILILILILILIILLILILILILIILILI(android.content.Context a0) { return null; }
    int LILILILILIILILILILILIILLILILILILIILILI(android.content.Context context, String moduleId, boolean setAsDefault);
    int ILLILILILIILILIILIIILILIILIILILIILIILI(android.content.Context context, String moduleId);
}
