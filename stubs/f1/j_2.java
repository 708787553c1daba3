// Stands in for Mobile Ads' banner view base: a load tells its listener once posted; a() destroys it.
package f1;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    public f_2 request;
    public c_2 adListener;
    public boolean destroyed;

    public j_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public final void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public final void b(f_2 request) {
        this.request = request;
        // Always reports success, unlike Mobile Ads, whose banner load can fail.
        post(() -> {
            if (!destroyed && adListener != null) {
                adListener.a(this);
            }
        });
    }

    public final void a() {
        destroyed = true;
    }
}
