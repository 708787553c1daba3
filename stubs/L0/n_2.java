// Stands in for the consent information update (kind 1), run on the service's executor and answered on the main thread.
package L0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import U1.b_2;
import U1.c_2;
import U1.e_2;

public final class n_2 implements Runnable {
    public final b_2 a;
    public final c_2 d;
    public final e_2 e;

    public n_2(b_2 a, Activity activity, v2.e params, c_2 d, e_2 e, int kind, boolean flag) {
        this.a = a;
        this.d = d;
        this.e = e;
    }

    @Override
    public void run() {
        // No network here; UMP fetches consent status from its server instead.
        C2.f_2 error = a.r;
        Handler main = new Handler(Looper.getMainLooper());
        if (error != null) {
            main.post(() -> e.b(error));
        } else {
            main.post(d::a);
        }
    }
}
