/*
 * A Robolectric run that prints its findings to standard output instead of asserting, so it passes
 * whatever the WebView loaded.
 */
package com.fenmevio.lerningcaliper;

import static org.robolectric.Shadows.shadowOf;

import ads.WebBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The host's part: starts MainActivity under Robolectric, tells what its WebView loaded, and ends it. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)
                .create().start().resume().visible();
        MainActivity activity = controller.get();
        System.out.println("Loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
        // getJavascriptInterface gives the object added under the name Android; instanceof is
        // false when none was added, so nothing prints then.
        if (shadowOf(activity.webView).getJavascriptInterface("Android") instanceof WebBridge) {
            System.out.println("Bridge: Android");
        }
        controller.destroy();
    }
}
