// Stands in for Mobile Ads' initialiser, one per process: initialising marks it done and tells the queued listeners.
package m1;

import android.content.Context;

import java.util.ArrayList;

public final class B0_2 {
    public static B0_2 instance;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList<z_2> e = new ArrayList<>();
    public Object f;

    public static synchronized B0_2 f() {
        if (instance == null) {
            instance = new B0_2();
        }
        return instance;
    }

    public final Object d() {
        return this;
    }

    public final void a(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    public final void p(Context context) {
        ArrayList<z_2> listeners;
        synchronized (a) {
            b = false;
            c = true;
            listeners = new ArrayList<>(e);
            e.clear();
        }
        for (z_2 listener : listeners) {
            listener.a(d());
        }
    }
}
