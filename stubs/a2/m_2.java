// Stands in for Play services' task: completes once with a result or an error, then tells its listeners on the main thread.
package a2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class m_2 {
    public boolean a;
    public Object b;
    public Exception c;
    public final ArrayList<d_2> d = new ArrayList<>();

    public final synchronized void a(d_2 listener) {
        if (a) {
            // Calls back at once here; Play services' task posts to the main thread instead.
            listener.a(this);
        } else {
            d.add(listener);
        }
    }

    public final void d(Object result) {
        b = result;
        complete();
    }

    public final void e(Exception error) {
        c = error;
        complete();
    }

    public final boolean f() {
        return a && c == null;
    }

    private synchronized void complete() {
        a = true;
        for (d_2 listener : d) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        }
        d.clear();
    }
}
