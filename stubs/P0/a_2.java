// Stands in for the Play billing client: an in-memory store that owns no purchase and answers unpaid unless a test's own call sets it.
package P0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class a_2 {
    public static int setupCode = 0;
    public static final List<Purchase> owned = new ArrayList<>();
    public static d_2 flowResult;
    public static List<Purchase> flowPurchases;

    public int a;
    public H1.p_2 d;
    public final Context e;
    public Object g;
    public n_2 h;
    public boolean l = true;
    public boolean p = true;
    public ExecutorService v = Executors.newSingleThreadExecutor();
    public final b_2 listener;
    public final ArrayList<o_2> records = new ArrayList<>();

    public a_2(v2.e params, Context e, b_2 listener) {
        this.e = e;
        this.listener = listener;
    }

    public final boolean a() {
        return a == 2 && h != null && g != null;
    }

    public final void b(b_2 stateListener) {
        // Setup answers with the static setupCode and binds no service, unlike the billing
        // library, which connects to the Play Store's billing service.
        d_2 result = new d_2(setupCode, "");
        if (result.b == 0) {
            h = new n_2();
            h.c = stateListener;
            g = owned;
            a = 2;
        }
        c().post(() -> stateListener.handleBillingSetupResult(result));
    }

    public final Handler c() {
        return new Handler(Looper.getMainLooper());
    }

    public final d_2 e() {
        return q_2.j;
    }

    public final Future<?> f(Callable<?> callable, long timeout, Runnable onTimeout, Handler handler) {
        try {
            Future<?> future = v.submit(callable);
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeout * 95 / 100);
            return future;
        } catch (Exception ex) {
            return null;
        }
    }

    public final void g(o_2 record) {
        records.add(record);
    }

    public final void h(o_2 record) {
        records.add(record);
    }

    public final d_2 k(Activity activity, h product) {
        // No purchase screen opens here, unlike the library; a preset flowResult is used once,
        // else code 1, user cancelled.
        d_2 result = flowResult != null ? flowResult : new d_2(1, "User cancelled");
        List<Purchase> purchases = flowResult != null ? flowPurchases : null;
        flowResult = null;
        flowPurchases = null;
        if (result.b == 0) {
            owned.addAll(purchases);
        }
        c().post(() -> listener.handlePurchasesUpdated(result, purchases));
        return result;
    }
}
