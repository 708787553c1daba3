// Stands in for Play services' service client base: binds a service by action and wraps its binder.
package I1;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i {
    public final Context a;
    public final Looper b;
    public final int c;
    public final f_2 d;
    public final H1.n_2 e;
    public final H1.n_2 f;

    public i(Context a, Looper b, int c, f_2 d, H1.n_2 e, H1.n_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public abstract int m();

    public abstract IInterface o(IBinder binder);

    public abstract F1.d_2[] q();

    public abstract Bundle r();

    public abstract String u();

    public abstract String v();

    public abstract boolean w();
}
