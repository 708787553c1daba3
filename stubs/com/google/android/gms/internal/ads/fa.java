// Stands in for Mobile Ads' loaded interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import m1.J_2;

public final class fa extends r1.a_2 {
    public final J_2 c = new J_2();

    @Override
    public void b(Activity activity) {
        // Shows nothing, unlike Mobile Ads; only the callbacks fire.
        c.b();
    }
}
