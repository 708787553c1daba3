/*
 * Client type for the API named ClientTelemetry.API. The static API is built once at class load
 * from a TelemetryClientBuilder and a key, and the constructor forwards everything to g_2.
 */
package telemetry;

import F1.i;

import G1.f_2;
import G1.g_2;

import android.content.Context;

import com.google.android.gms.internal.ads.fc;

public final class TelemetryClient extends g_2 {

    public static final fc API;

    static {
        i clientKey = new i();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new fc("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, fc api, G1.b_2 apiOptions, f_2 settings) {
        super(context, api, apiOptions, settings);
    }
}
