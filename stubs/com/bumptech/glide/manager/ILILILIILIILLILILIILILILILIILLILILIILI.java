// Stand-in for Google's User Messaging Platform (UMP): the consent request parameters builder, under the R8-merged name its callers construct (kind 3).
package com.bumptech.glide.manager;

public class ILILILIILIILLILILIILILILILIILLILILIILI {
    public final int kind;
    // the AdMob app id the request is for (none set means the one in the manifest)
    public String LILILILILILILILILILILILILILILIILILILIL_3;

    public ILILILIILIILLILILIILILILILIILLILILIILI(int kind) {
        this.kind = kind;
    }
}
