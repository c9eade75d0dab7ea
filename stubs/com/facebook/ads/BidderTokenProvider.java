// Stand-in for the Facebook Audience Network SDK: the bidder token (none on this machine).
package com.facebook.ads;

import android.content.Context;

public class BidderTokenProvider {
    public static String getBidderToken(Context context) {
        return "";
    }
}
