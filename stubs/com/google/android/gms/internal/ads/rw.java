// Stands in for the Play billing time-out answers: kind 12 owned purchases, 13 product details, 15 acknowledge.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import P0.d_2;

public final class rw implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public rw(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        d_2 timeout = new d_2(-3, "Timeout");
        if (b == 12) {
            ((P0.j_2) c).e(timeout, new ArrayList());
        } else if (b == 13) {
            ((P0.k_2) c).d(timeout, new ArrayList());
        } else {
            ((P0.c_2) c).handleBillingResult(timeout);
        }
    }
}
