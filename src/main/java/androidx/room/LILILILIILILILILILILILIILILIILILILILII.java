package androidx.room;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Listeners that drop what they are told, picked by kind: 8 (the premium screen's recreated
 * weekly client) and 10 (the splash client made by recordLastCall) get purchase updates, 9 gets a
 * failed consent update.
 */
public final class LILILILIILILILILILILILIILILIILILILILII implements com.android.billingclient.api.LILILIILIILILIILIIILILIILIILILIILIILIL,
        com.google.android.ump.ILILILILILILILILILILILILILILIILILILILI {
    public final int kind;

    public LILILILIILILILILILILILIILILIILILILILII(int kind) {
        this.kind = kind;
    }

    // purchases updated
    @Override
    public final void ILILIILLLLILIILIILLLLILIILLIILLLLILILI(BillingResult billingResult, List list) {
    }

    // consent update failed: the splash goes on without consent
    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL(com.google.android.ump.LILIILILILIILILILILILILILILIILILILIILI formError) {
    }
}
