// Stands in for the consent service, one per app: no network and no UI, the status kept in its store.
package U1;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    public static b_2 instance;
    public final Context a;
    public final d_2 l;
    public final K_2 q;
    public final w_2 m = new w_2();
    public C2.f_2 r;

    public b_2(Context a) {
        this.a = a;
        l = new d_2(a);
        q = new K_2(new Q_2(l, this));
    }

    public static synchronized b_2 b(Context context) {
        if (instance == null || instance.a != context.getApplicationContext()) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    public static void c(Activity activity, a_2 listener) {
        b_2 service = b(activity);
        Q_2 information = service.q.a;
        // No form shows here; status becomes 3, obtained, where the UMP SDK shows a form.
        if (!information.a()) {
            information.c.b.set(new Object());
            service.l.b.edit().putInt("consent_status", 3).apply();
        }
        listener.handleConsentFormResult(null);
    }
}
