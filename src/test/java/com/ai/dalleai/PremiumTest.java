/*
 * Drives the premium screens under Robolectric. A splash run stores three plan prices in
 * preferences, and PrimeActivity renders them along with per-week figures. Subscribe and restore
 * run without a paid purchase, and subscribe runs again after one is set. setUp builds a
 * PrefManager on the application context, and unpaid() clears the static paid field after each
 * test, so a purchase set in one test cannot carry into the next. Background work is advanced by
 * idle(), which alternates real sleeps with draining the main looper. The signature test makes its
 * own RSA key pair, so Security.verifyPurchase is checked against a real signature.
 */
package com.ai.dalleai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Activity.SplashActivity;
import com.ai.dalleai.Utils.PrefManager;
import com.ai.dalleai.Utils.Security;
import com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI;
import com.android.billingclient.api.Purchase;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Plans and prices from the billing stand-in, subscribe/restore unpaid, the signature check. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private PrefManager pref;

    @Before
    public void setUp() {
        // The returned base URL is discarded here; the call only runs so the backend is set up
        // before any activity is built.
        Backend.url();
        pref = new PrefManager(ApplicationProvider.getApplicationContext());
    }

    @After
    public void unpaid() {
        // A static field lives for the whole JVM, so leaving it set would let the paid purchase
        // from signatureIsCheckedForReal turn premium on in later tests.
        ILILIILLLLILIILIILLLLILIILLIILLLLILILI.paid = null;
    }

    /**
     * Each step sleeps 50 ms so background threads can progress, then runs what they posted to the
     * main looper; idle(10) therefore allows roughly half a second.
     */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The cast is unchecked, so the id must name a TextView in PrimeActivity's layout or a
     * ClassCastException follows.
     */
    private static String text(PrimeActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void splashStoresPricesAndPrimeShowsThePlans() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Polls up to 200 steps of about 50 ms, roughly ten seconds, because the prices are stored
        // asynchronously; an empty week_price means the splash has not stored them yet.
        for (int i = 0; i < 200 && pref.getString("week_price").isEmpty(); i++) idle(1);
        assertEquals("$4.99", pref.getString("month_price"));
        assertEquals("$29.99", pref.getString("year_price"));
        assertEquals("$1.99", pref.getString("week_price"));

        PrimeActivity prime = Robolectric.buildActivity(PrimeActivity.class).setup().get();
        assertEquals("$1.99", text(prime, R.id.w_txtprice));
        assertEquals("$4.99", text(prime, R.id.half_week));
        // The figures equal 4.99 / 4 ≈ 1.25 and 29.99 / 48 ≈ 0.62, that is, a month counted as
        // four weeks; the test pins the exact text, including the dropped leading zero.
        assertEquals("Just $1.25 per Week", text(prime, R.id.txtprice));
        assertEquals("$29.99", text(prime, R.id.y_txtprice));
        assertEquals("Just $.62 per Week", text(prime, R.id.txtpriceyear));
        // Selecting a plan layout relabels the subscribe button with that plan's period and price.
        prime.findViewById(R.id.week_ly).performClick();
        assertEquals("Get 1 Week for $1.99", text(prime, R.id.btn_sub));
        prime.findViewById(R.id.month_ly).performClick();
        assertEquals("Get 1 Month for $4.99", text(prime, R.id.btn_sub));
    }

    @Test
    public void subscribeIsCanceledAndRestoreFindsNone() throws Exception {
        PrimeActivity prime = Robolectric.buildActivity(PrimeActivity.class).setup().get();
        prime.findViewById(R.id.month_ly).performClick();
        // With no paid purchase set, the purchase flow reports USER_CANCELED in tv_substs and
        // premium stays off.
        prime.findViewById(R.id.btn_sub).performClick();
        idle(10);
        assertEquals("USER_CANCELED", text(prime, R.id.tv_substs));
        assertFalse(pref.getIsPremium());

        // Restore with nothing purchased reports through a toast rather than the status text, and
        // premium stays off.
        prime.findViewById(R.id.btn_restore).performClick();
        idle(10);
        assertEquals("No subscription found", ShadowToast.getTextOfLatestToast());
        assertFalse(pref.getIsPremium());
    }

    /**
     * Produces the form verifyPurchase is given here: an SHA1withRSA signature over the UTF-8
     * bytes, Base64-encoded with NO_WRAP so it has no line breaks.
     */
    private static String sign(KeyPair keys, String data) throws Exception {
        Signature s = Signature.getInstance("SHA1withRSA");
        s.initSign(keys.getPrivate());
        s.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(s.sign(), Base64.NO_WRAP);
    }

    @Test
    public void signatureIsCheckedForReal() throws Exception {
        // A fresh 2048-bit pair on each run means the accepting case can only pass if the
        // signature is really checked against this key.
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair keys = gen.generateKeyPair();
        // The public key is passed as Base64 of its standard encoded (X.509) form, without line
        // breaks.
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        String json = "{\"productId\":\"dalle_monthly_sub\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":false}";
        String signature = sign(keys, json);
        assertTrue(Security.verifyPurchase(publicKey, json, signature));
        // Changing the token from t1 to t2 keeps the signature but changes the signed bytes, so
        // verification must fail; an empty signature must also fail.
        assertFalse(Security.verifyPurchase(publicKey, json.replace("t1", "t2"), signature));
        assertFalse(Security.verifyPurchase(publicKey, json, ""));

        // The billing stand-in set to paid by this test only: the project's billing code acknowledges
        // the purchase and the acknowledged subscription turns premium on.
        ILILIILLLLILIILIILLLLILIILLIILLLLILILI.paid = new Purchase(json, signature);
        PrimeActivity prime = Robolectric.buildActivity(PrimeActivity.class).setup().get();
        prime.findViewById(R.id.month_ly).performClick();
        prime.findViewById(R.id.btn_sub).performClick();
        idle(10);
        // The same month/subscribe clicks that left premium off in the canceled test now turn it
        // on, because a purchase is set.
        assertTrue(pref.getIsPremium());
    }
}
