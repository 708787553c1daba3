// Stands in for the Play billing calls run on the client's executor: kind 0 product details, kind 2 acknowledge.
package P0;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class i implements Callable<Object> {
    public final a_2 a;
    public final Object b;
    public final Object c;
    public final int d;

    public i(a_2 a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object call() throws Exception {
        if (d == 0) {
            ArrayList<h> details = new ArrayList<>();
            for (Object product : ((g_2) b).a) {
                if ("inapp".equals(((h) product).b)) {
                    details.add((h) product);
                }
            }
            a.c().post(() -> ((k_2) c).d(new d_2(0, ""), details));
            return null;
        }
        String token = ((C2.f_2) b).l;
        int code = 8;
        // Acknowledges against the static owned list instead of the Play Store; a token not found
        // gives code 8, item not owned.
        for (Purchase purchase : a_2.owned) {
            if (token.equals(purchase.c.optString("token", purchase.c.optString("purchaseToken")))) {
                purchase.c.put("acknowledged", true);
                code = 0;
            }
        }
        d_2 result = new d_2(code, code == 0 ? "" : "Item not owned");
        a.c().post(() -> ((c_2) c).handleBillingResult(result));
        return null;
    }
}
