/*
 * Splash setup for MainActivity. The constructor builds a hierarchy listener bound to this object,
 * and v() applies theme values through z, then installs that listener on the decor view; the
 * listener removes itself once the splash view appears.
 */
package splash;

import A0.p_2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.fenmevio.lerningcaliper.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashSetup extends p_2 {

    public final SplashHierarchyListener hierarchyListener;

    public SplashSetup(MainActivity mainActivity) {
        super(mainActivity, 6);
        hierarchyListener = new SplashHierarchyListener(this, mainActivity);
    }

    @Override
    public final void v() {
        MainActivity mainActivity = (MainActivity) this.l;
        Resources.Theme theme = mainActivity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        z(theme, new TypedValue());
        ((ViewGroup) mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
