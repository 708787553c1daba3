// Stands in for Mobile Ads' rewarded ad: loads at once; showing gives the reward, then shows and dismisses.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import m1.J_2;

public final class dd {
    public final J_2 c = new J_2();

    public static void a(Context context, String adUnitId, f1.f_2 request, f1.c_2 callback) {
        // Never fails and fetches nothing, unlike Mobile Ads' rewarded load.
        callback.a(new dd());
    }

    public final void b(Activity activity, f1.k_2 rewardListener) {
        rewardListener.a(1);
        c.b();
    }
}
