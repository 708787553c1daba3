// Stands in for Mobile Ads' initialisation task for a background executor.
package m1;

import android.content.Context;

public final class A0_2 implements Runnable {
    public final B0_2 a;
    public final Context b;

    public A0_2(B0_2 a, Context b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.p(b);
    }
}
