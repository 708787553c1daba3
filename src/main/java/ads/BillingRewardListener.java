/*
 * One object serves two unrelated callbacks: a product-details answer becomes a purchase flow on
 * the activity's billingClient, and a reward grant is forwarded to the page on the WebView's
 * thread.
 */
package ads;

import android.util.Log;

import com.fenmevio.lerningcaliper.MainActivity;

import java.util.List;

/**
 * Launches the purchase flow for the product details it gets, and rewards the page for a watched ad.
 */
public final class BillingRewardListener implements P0.k_2, f1.k_2 {

    public final MainActivity activity;

    public BillingRewardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(P0.d_2 billingResult, List details) {
        // A non-zero result code or an empty list stops here; otherwise only the first product in
        // the list is ever launched.
        if (billingResult.b != 0 || details.isEmpty()) {
            Log.e("MainActivity", "Product details unavailable: " + billingResult.c);
            return;
        }
        activity.billingClient.k(activity, (P0.h) details.get(0));
    }

    @Override
    public void a(int rewardAmount) {
        // Posting through the WebView runs the page call on that view's thread; rewardAmount is
        // not used.
        activity.webView.post(new MainActivityAction(activity, 1));
    }
}
