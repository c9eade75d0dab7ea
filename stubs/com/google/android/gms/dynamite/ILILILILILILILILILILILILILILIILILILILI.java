// Stand-in for Google Play services internals (R8 name): only the members the merged kind classes use.
package com.google.android.gms.dynamite;

public interface ILILILILILILILILILILILILILILIILILILILI {
    int ILLILILILIILILIILIIILILIILIILILIILIILI(android.content.Context a0);
    <T> T LILILILILIILILILILILIILLILILILILIILILI(android.content.Context a0);
    int LILILILILIILILILILILIILLILILILILIILILI(android.content.Context context, String moduleId, boolean setAsDefault);
    int ILLILILILIILILIILIIILILIILIILILIILIILI(android.content.Context context, String moduleId);
}
