// Stands in for Mobile Ads' flag set and its loading.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class J7 {
    public static final i8 S9 = new i8();

    /**
     * Loads no flags here, unlike Mobile Ads, which reads them.
     */
    public static void a(Context context) {
    }
}
