// Stands in for the Play billing owned purchases query run on the client's executor (kind 0: in-app).
package P0;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class l_2 implements Callable<Object> {
    public final a_2 a;
    public final int b;
    public final j_2 c;

    public l_2(a_2 a, int b, j_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object call() {
        // Static owned list here; the library asks Play for purchases.
        ArrayList<Object> purchases = new ArrayList<>(a_2.owned);
        a.c().post(() -> c.e(new d_2(0, ""), purchases));
        return null;
    }
}
