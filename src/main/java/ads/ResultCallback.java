/*
 * One object serves four of the activity's callback interfaces, and each method only routes its
 * answer. Recognized speech goes into the page's JavaScript; owned purchases go back to
 * MainActivity, followed by a consent request; the outcome of the consent update goes to a newly
 * built ConsentFormHandler.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.fenmevio.lerningcaliper.MainActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the activity's calls that come back later: the speech recognizer's result, the owned
 * purchases, and the consent information update.
 */
public final class ResultCallback implements d.b_2, P0.j_2, U1.c_2, U1.e_2 {

    public final MainActivity activity;

    public ResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    /** The first recognized text goes to the page as a quoted string; a cancelled result gives nothing. */
    @Override
    public void d(int resultCode, Intent data) {
        // A null Intent is treated like a missing results list, so data is never dereferenced when
        // it is absent.
        ArrayList<String> results = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (resultCode != Activity.RESULT_OK || results == null || results.isEmpty()) {
            return;
        }
        // JSONObject.quote escapes quotes and backslashes, so the text spune "da" arrives as the
        // string literal "spune \"da\"" and cannot break out of the call.
        activity.webView.evaluateJavascript("onSpeechResult(" + JSONObject.quote(results.get(0)) + ")", null);
    }

    /** Owned purchases are handled first, so that ads removed by one are seen before consent is asked. */
    @Override
    public void e(P0.d_2 billingResult, List purchases) {
        activity.handlePurchasesUpdated(billingResult, purchases);
        activity.requestConsentUpdate();
    }

    @Override
    public void a() {
        // Each outcome builds its own ConsentFormHandler: success hands it to U1.b_2.c, and an
        // error goes straight to handleConsentFormResult.
        U1.b_2.c(activity, new ConsentFormHandler(activity));
    }

    @Override
    public void b(C2.f_2 formError) {
        new ConsentFormHandler(activity).handleConsentFormResult(formError);
    }
}
