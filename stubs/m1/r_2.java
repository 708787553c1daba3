// Stands in for Mobile Ads' flag registry.
package m1;

import com.google.android.gms.internal.ads.i8;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public final Object a(i8 flag) {
        return flag.q();
    }
}
