// Stands in for Play Core's review service: a connection when the Play Store app is installed.
package B2;

import android.content.Context;
import android.content.pm.PackageManager;

import C2.k_2;

public final class h {
    public static final C2.f_2 c = new C2.f_2("ReviewService");
    public final k_2 a;
    public final String b;

    public h(Context context) {
        b = context.getPackageName();
        k_2 connection;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new k_2(c);
        } catch (PackageManager.NameNotFoundException e) {
            connection = null;
        }
        a = connection;
    }
}
