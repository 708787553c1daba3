/*
 * Robolectric tests of the activity's own start-up and teardown. The first checks the window,
 * action bar, WebView settings, bridge, start page and stored launch counter after a single start;
 * the second checks that destroy releases the banner, the speech engine and the billing client.
 */
package com.fenmevio.lerningcaliper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.speech.tts.TextToSpeech;
import android.view.WindowManager;
import android.webkit.WebSettings;

import org.junit.Test;

/** Jobs 1 and 3: start and teardown. */
public class MainActivityTest extends AppHarness {
    @Test
    public void startSetsUpScreenPageBridgeAndLaunchCount() throws Exception {
        start();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertFalse(activity.getActionBar().isShowing());
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertNotNull(bridge);
        assertEquals("file:///android_asset/index.html", shadowOf(activity.webView).getLastLoadedUrl());
        // One start stores launch_count 1 in app_prefs; the default of 0 would mean the counter
        // was never written.
        assertEquals(1, activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getInt("launch_count", 0));
    }

    @Test
    public void destroyReleasesBannerSpeechAndBilling() throws Exception {
        start();
        bridge.showBanner();
        // Held before teardown so that these objects can still be inspected after the activity has
        // released them.
        f1.h banner = activity.adHandle;
        TextToSpeech speech = activity.textToSpeech;
        P0.a_2 client = activity.billingClient;
        // Pause and stop come first, matching the order in which the framework reaches onDestroy.
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
        assertTrue(shadowOf(speech).isShutdown());
        // These values of the client's fields after destroy are how the test sees that the billing
        // client was ended.
        assertEquals(3, client.a);
        assertNull(client.h);
        assertNull(client.v);
    }
}
