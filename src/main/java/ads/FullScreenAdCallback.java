/*
 * Both ad kinds share this callback: kind decides which activity field is cleared and which loader
 * restarts, and the new load's listener later refills that same field.
 */
package ads;

import android.util.Log;

import com.fenmevio.lerningcaliper.MainActivity;
import com.google.android.gms.internal.ads.dd;

/**
 * Kind 0 is the interstitial, kind 1 the rewarded ad. On dismissal the shown ad is cleared, so it
 * is not shown twice, and the next one is loaded.
 */
public final class FullScreenAdCallback implements f1.d_2 {

    public final MainActivity activity;

    public final int kind;

    public FullScreenAdCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a() {
        Log.d("MainActivity", "Ad showed full screen content.");
    }

    @Override
    public void b() {
        // Any kind other than 0 takes the rewarded branch.
        if (kind == 0) {
            activity.interstitialAd = null;
            // The reload starts inside the dismissal callback, so closing an ad always requests a
            // new one; until its listener answers, the field stays null.
            r1.a_2.a(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new f1.f_2(new f1.e(0)), new InterstitialLoadListener(activity));
        } else {
            activity.rewardedAd = null;
            dd.a(activity, "YOUR_AD_UNIT_ID", new f1.f_2(new f1.e(0)), new AdLoadListener(activity));
        }
    }
}
