// Stands in for Play services' API client base.
package G1;

import android.content.Context;

import com.google.android.gms.internal.ads.fc;

public class g_2 {
    public final Context a;
    public final fc b;
    public final b_2 c;
    public final f_2 d;

    public g_2(Context a, fc b, b_2 c, f_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
