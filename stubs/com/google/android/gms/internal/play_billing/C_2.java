// Stands in for AndroidX's edge-to-edge implementation: transparent bars drawn behind by the content.
package com.google.android.gms.internal.play_billing;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import b.H;

public class C_2 {
    /**
     * Every API range shares this one path here, and unlike AndroidX it never turns off status bar
     * contrast enforcement.
     */
    public void i0(H status, H navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusDark ? status.b : status.a);
        window.setNavigationBarColor(navigationDark ? navigation.b : navigation.a);
        int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance((statusDark ? 0 : lightStatus)
                | (navigationDark ? 0 : lightNavigation), lightStatus | lightNavigation);
    }

    public void b(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
