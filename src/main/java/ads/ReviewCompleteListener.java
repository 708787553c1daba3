/*
 * Chains two completion callbacks. When the request succeeds, the kind 0 instance starts the flow
 * through reviewManager.b and registers a kind 1 instance on the returned task. That kind 1
 * instance only writes the preference.
 */
package ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.fenmevio.lerningcaliper.MainActivity;
import com.google.android.gms.internal.ads.fc;

import a2.m_2;

/**
 * Kind 0 gets the review request's answer and launches the review flow; kind 1 gets the end of
 * the flow and stores "reviewed".
 */
public final class ReviewCompleteListener implements a2.d_2 {

    public final fc reviewManager;

    public final MainActivity activity;

    public final SharedPreferences prefs;

    public final int kind;

    public ReviewCompleteListener(fc reviewManager, MainActivity activity, SharedPreferences prefs, int kind) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public void a(m_2 task) {
        if (kind == 1) {
            // kind 1 never looks at the task's outcome, so "reviewed" is stored whether or not the
            // flow succeeded.
            prefs.edit().putBoolean("reviewed", true).apply();
        } else if (task.f()) {
            reviewManager.b(activity, task.b).a(new ReviewCompleteListener(reviewManager, activity, prefs, 1));
        } else {
            // Nothing is retried after a failure, and the preference is left unset.
            Log.e("MainActivity", "Review request failed: " + task.c.getMessage());
        }
    }
}
