/*
 * Client for the client telemetry service: it returns its interface descriptor from u() and a
 * start action string from v(), wraps the returned binder in a TelemetryServiceProxy, and sends an
 * empty Bundle of extras.
 */
package telemetry;

import H1.n_2;

import I1.f_2;
import I1.i;
import I1.o_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends i {

    public final o_2 options;

    public TelemetryServiceClient(Context context, Looper looper, f_2 clientSettings, o_2 options, n_2 connectionListener, n_2 failedListener) {
        super(context, looper, 270, clientSettings, connectionListener, failedListener);
        this.options = options;
    }

    @Override
    public final int m() {
        return 203400000;
    }

    /**
     * Follows the AIDL asInterface pattern: a null binder gives null, an in-process
     * TelemetryServiceProxy is reused, and otherwise a new proxy wraps the binder with the same
     * descriptor u() returns.
     */
    @Override
    public final IInterface o(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof TelemetryServiceProxy ? localInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final F1.d_2[] q() {
        return S1.c_2.b;
    }

    @Override
    public final Bundle r() {
        // Throws NullPointerException when options is null; otherwise the bundle stays empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
