// Stands in for Play Core's review error with its status.
package B2;

import com.google.android.gms.common.api.Status;

public final class a_2 extends Exception {
    public final Status a;

    public a_2(Status a) {
        super(a.b);
        this.a = a;
    }
}
