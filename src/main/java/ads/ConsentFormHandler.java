/*
 * Consent form callback: it logs any load or show error as a warning. Then it starts the
 * activity's mobile ads only when consentInformation.a() is true, whether or not an error came in.
 */
package ads;

import U1.Q_2;

import android.util.Log;

import com.fenmevio.lerningcaliper.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormHandler implements U1.a_2 {

    public final MainActivity activity;

    public ConsentFormHandler(MainActivity activity) {
        this.activity = activity;
    }

    public final void handleConsentFormResult(C2.f_2 formError) {
        if (formError != null) {
            Log.w("MainActivity", "Consent form load/show error: " + formError.l);
        }
        MainActivity activity = this.activity;
        Q_2 consentInformation = activity.consentInformation;
        // consentInformation must be set before this callback runs; otherwise it throws and ads
        // are not started.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.a()) {
            activity.initMobileAds();
        }
    }
}
