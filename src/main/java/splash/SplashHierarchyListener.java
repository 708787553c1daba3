/*
 * Watches the activity's decor view for its splash screen child. When a SplashScreenView is added,
 * it computes system window insets on the splash's root view from empty insets, then unregisters
 * itself so it acts once. Other children are ignored and leave it registered; removals do nothing.
 */
package splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.fenmevio.lerningcaliper.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final SplashSetup splashSetup;

    public final MainActivity activity;

    public SplashHierarchyListener(SplashSetup splashSetup, MainActivity activity) {
        this.splashSetup = splashSetup;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            // getClass only checks that splashSetup is non-null, throwing NullPointerException
            // otherwise.
            this.splashSetup.getClass();
            Intrinsics.checkNotNullParameter(splashScreenView, "child");
            WindowInsets windowInsets = new WindowInsets.Builder().build();
            Intrinsics.checkNotNullExpressionValue(windowInsets, "Builder().build()");
            // The rect is passed as the out parameter that receives the local insets.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (windowInsets == splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, rect)) {
                rect.isEmpty();
            }
            // The splash screen view has been attached, so stop listening for hierarchy changes.
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
