/*
 * Writes the result of an interstitial load, such as the one FullScreenAdCallback starts after a
 * dismissal, into the activity's shared interstitialAd field.
 */
package ads;

import android.util.Log;

import com.fenmevio.lerningcaliper.MainActivity;

/**
 * Keeps the loaded interstitial in interstitialAd; a failed load clears it.
 */
public final class InterstitialLoadListener implements f1.c_2 {

    public final MainActivity activity;

    public InterstitialLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object ad) {
        // Any object that is not an r1.a_2 makes this cast throw ClassCastException.
        activity.interstitialAd = (r1.a_2) ad;
    }

    @Override
    public void b(Object error) {
        Log.w("MainActivity", "Interstitial ad failed to load: " + error);
        activity.interstitialAd = null;
    }
}
