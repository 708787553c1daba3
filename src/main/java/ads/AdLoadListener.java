/*
 * Receives the outcome of a rewarded-ad load, such as the one FullScreenAdCallback starts after a
 * dismissal, and writes it into the activity's shared rewardedAd field.
 */
package ads;

import android.util.Log;

import com.fenmevio.lerningcaliper.MainActivity;
import com.google.android.gms.internal.ads.dd;

/**
 * Keeps the loaded rewarded ad in rewardedAd; a failed load clears it.
 */
public final class AdLoadListener implements f1.c_2 {

    public final MainActivity activity;

    public AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object ad) {
        // The unchecked cast throws ClassCastException if the load hands back anything other than
        // a dd.
        activity.rewardedAd = (dd) ad;
    }

    @Override
    public void b(Object error) {
        Log.w("MainActivity", "Rewarded ad failed to load: " + error);
        activity.rewardedAd = null;
    }
}
