/*
 * Factory that TelemetryClient.API holds as its builder: buildClient passes all six arguments,
 * unchanged, into a new TelemetryServiceClient.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import H1.n_2;

import I1.f_2;
import I1.o_2;

/**
 * Builds the service client of TelemetryClient.API.
 */
public final class TelemetryClientBuilder {

    /**
     * Stored but never read by buildClient, so every kind builds the same client.
     */
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }

    public TelemetryServiceClient buildClient(Context context, Looper looper, f_2 clientSettings, o_2 options,
            n_2 connectionListener, n_2 failedListener) {
        return new TelemetryServiceClient(context, looper, clientSettings, options, connectionListener, failedListener);
    }
}
