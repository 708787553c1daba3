/*
 * Load callbacks for the banner that only write log lines; unlike the full-screen load listeners,
 * neither outcome stores or clears anything on the activity.
 */
package ads;

import android.util.Log;

import com.fenmevio.lerningcaliper.MainActivity;

public final class BannerAdListener implements f1.c_2 {

    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object banner) {
        Log.d("MainActivity", "Banner ad loaded.");
    }

    @Override
    public void b(Object error) {
        Log.w("MainActivity", "Banner ad failed to load: " + error);
    }
}
