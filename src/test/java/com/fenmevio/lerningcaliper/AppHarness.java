/*
 * Base class for the Robolectric tests. It resets the static billing fixtures before each test and
 * starts MainActivity through a full lifecycle setup. It also fetches the bridge the page sees
 * under the name Android, and offers helpers to drain background executors, build purchases, and
 * read logs and evaluated scripts.
 */
package com.fenmevio.lerningcaliper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.WebBridge;

import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts MainActivity as the host does and waits for its background answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    WebBridge bridge;

    @Before
    public void resetBillingStore() {
        // P0.a_2's fields are static, so without this reset one test's setup code, owned purchases
        // or flow result would leak into the next test.
        P0.a_2.setupCode = 0;
        P0.a_2.owned.clear();
        P0.a_2.flowResult = null;
        P0.a_2.flowPurchases = null;
    }

    MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        bridge = (WebBridge) shadowOf(activity.webView).getJavascriptInterface("Android");
        settle();
        return activity;
    }

    void settle() throws Exception {
        // Four passes allow answers that hop several times between the executors and the main
        // looper; each empty task's get blocks until that task has run.
        for (int i = 0; i < 4; i++) {
            // billingClient.v is null once the client has ended, as MainActivityTest checks after
            // destroy, so the null check skips it then.
            if (activity.billingClient.v != null) {
                activity.billingClient.v.submit(() -> { }).get();
            }
            // Drains the executor reached through U1.b_2.b(activity).m.a in the same way.
            U1.b_2.b(activity).m.a.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Purchase purchase(String product, boolean acknowledged) throws Exception {
        // Builds the purchase JSON by hand with purchaseState 1 and a token derived from the
        // product, so mvc1 gives token-mvc1.
        return new Purchase("{\"productIds\":[\"" + product + "\"],\"purchaseToken\":\"token-" + product
                + "\",\"purchaseState\":1,\"acknowledged\":" + acknowledged + "}");
    }

    static boolean logged(String tag, String message) {
        // Matches on substrings, so a message only has to contain the expected text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(message));
    }

    String lastScript() {
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

}
