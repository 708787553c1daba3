// Stands in for Mobile Ads' interstitial ad: loads at once.
package r1;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f1.f_2 request, f1.c_2 callback) {
        // Never reports failure, unlike Mobile Ads' interstitial load.
        callback.a(new com.google.android.gms.internal.ads.fa());
    }

    public abstract void b(Activity activity);
}
