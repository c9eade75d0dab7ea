// Stand-in for Play Billing's ProductDetailsResponseListener (under the name and shape its callers use).
package com.android.billingclient.api;

import java.util.ArrayList;

public interface ILLILILILIILILIILIIILILIILIILILIILIILI {
    void LLILILILILIILLILILILILLIILLILILILILIIL(ArrayList arrayList);
}
