/*
 * Robolectric tests of billing start-up and purchase handling. Static fields of P0.a_2, set before
 * start or before a bridge call, decide the setup result code, which purchases are already owned
 * and what a purchase flow returns. The tests then check billingConnected, adsRemoved, the ad
 * container, the page script and whether consent information was created.
 */
package com.fenmevio.lerningcaliper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Jobs 5, 6, 7: billing setup, owned purchases, the ad-free purchase. */
public class BillingTest extends AppHarness {
    @Test
    public void startWithNoPurchaseAsksForConsent() throws Exception {
        start();
        // Setup code 0 marks billing as connected; with nothing owned, consent information is
        // created and ads stay on.
        assertTrue(activity.billingConnected.get());
        assertNotNull(activity.consentInformation);
        assertFalse(activity.adsRemoved);
    }

    @Test
    public void ownedAcknowledgedPurchaseRemovesAds() throws Exception {
        // Owned and acknowledged before start, so start-up removes ads and consentInformation is
        // never created.
        P0.a_2.owned.add(purchase("mvc1", true));
        start();
        assertTrue(activity.adsRemoved);
        assertEquals(View.GONE, activity.adViewContainer.getVisibility());
        // The last script evaluated in the page refers to both buyBtn and rewardBtn.
        assertTrue(lastScript().contains("buyBtn") && lastScript().contains("rewardBtn"));
        assertNull(activity.consentInformation);
    }

    @Test
    public void failedSetupAsksForConsentWithoutQuery() throws Exception {
        // Setup code 3 leaves billing unconnected, so the owned mvc1 purchase has no effect and
        // consent is asked as usual.
        P0.a_2.setupCode = 3;
        P0.a_2.owned.add(purchase("mvc1", true));
        start();
        assertFalse(activity.billingConnected.get());
        assertFalse(activity.adsRemoved);
        assertNotNull(activity.consentInformation);
    }

    @Test
    public void purchaseCancelledKeepsAds() throws Exception {
        start();
        // With no flow result set, the purchase ends in the cancelled branch, as the log line
        // shows.
        bridge.purchaseAdFree();
        settle();
        assertTrue(logged("MainActivity", "User cancelled the purchase."));
        assertFalse(activity.adsRemoved);
    }

    @Test
    public void paidPurchaseIsAcknowledgedAndRemovesAds() throws Exception {
        start();
        Purchase paid = purchase("mvc1", false);
        // Code 0 with an unacknowledged mvc1 purchase makes the activity acknowledge it and then
        // remove ads.
        P0.a_2.flowResult = new P0.d_2(0, "");
        P0.a_2.flowPurchases = Collections.singletonList(paid);
        bridge.purchaseAdFree();
        settle();
        assertTrue(paid.c.getBoolean("acknowledged"));
        assertTrue(activity.adsRemoved);
    }

    @Test
    public void pendingOtherAndFailedPurchasesChangeNothing() throws Exception {
        start();
        Purchase pending = purchase("mvc1", true);
        // purchaseState 4 replaces the 1 that purchase() writes, so this mvc1 purchase does not
        // count as paid; the coins purchase is not mvc1 and is ignored.
        pending.c.put("purchaseState", 4);
        activity.handlePurchasesUpdated(new P0.d_2(0, ""), Arrays.asList(pending, purchase("coins", true)));
        // A null list with code 0, and a non-zero code with an empty list, both end in the error
        // log with the debug message.
        activity.handlePurchasesUpdated(new P0.d_2(0, "no list"), null);
        activity.handlePurchasesUpdated(new P0.d_2(6, "boom"), Collections.emptyList());
        assertFalse(activity.adsRemoved);
        assertTrue(logged("MainActivity", "Purchase error: no list"));
        assertTrue(logged("MainActivity", "Purchase error: boom"));
    }
}
