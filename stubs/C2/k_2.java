// Stands in for Play Core's review service connection: its pending task sources and its own thread.
package C2;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 {
    public final Object f = new Object();
    public final ArrayList<Object> e = new ArrayList<>();
    public final AtomicInteger k = new AtomicInteger();
    public final f_2 b;
    public Handler c;

    public k_2(f_2 b) {
        this.b = b;
    }

    public final synchronized Handler a() {
        if (c == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            c = new Handler(thread.getLooper());
        }
        return c;
    }
}
