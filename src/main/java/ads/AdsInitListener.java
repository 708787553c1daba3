/*
 * Logs that Mobile Ads start-up has ended and hands control back to MainActivity.initMobileAds.
 * The status argument is never inspected, so every outcome takes the same path.
 */
package ads;

import android.util.Log;

import com.fenmevio.lerningcaliper.MainActivity;

/**
 * Once Mobile Ads is initialised, the ads are loaded through the initialised branch of initMobileAds.
 */
public final class AdsInitListener implements m1.z_2 {

    public final MainActivity activity;

    public AdsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object status) {
        Log.d("MainActivity", "Mobile Ads SDK initialization complete.");
        activity.initMobileAds();
    }
}
