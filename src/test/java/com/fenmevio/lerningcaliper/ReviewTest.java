/*
 * Launches the app four times through the harness and reads app_prefs and the log after each: with
 * no Play Store package the second request fails, installing that package lets the third complete,
 * and the fourth must not ask again.
 */
package com.fenmevio.lerningcaliper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Job 2: the review request from the second launch on, until "reviewed". */
public class ReviewTest extends AppHarness {
    @Test
    public void reviewIsAskedFromTheSecondLaunchUntilReviewed() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        start();
        assertEquals(1, prefs.getInt("launch_count", 0));
        assertFalse(logged("PlayCore", "requestInAppReview"));

        start();
        assertTrue(logged("PlayCore", "requestInAppReview"));
        assertTrue(logged("MainActivity", "Review request failed"));
        assertFalse(prefs.getBoolean("reviewed", false));

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // B2.h makes a review connection only when this package name resolves through the package
        // manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        start();
        // Polls up to 100 times at 20 ms, idling the main looper so the completion posted there
        // can run and set reviewed.
        for (int i = 0; i < 100 && !prefs.getBoolean("reviewed", false); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(prefs.getBoolean("reviewed", false));

        // Clears the captured log, so the request lines from the earlier launches are gone before
        // the fourth.
        ShadowLog.clear();
        start();
        assertEquals(4, prefs.getInt("launch_count", 0));
        assertFalse(logged("PlayCore", "requestInAppReview"));
    }
}
