// Stands in for AndroidX's window insets controller compat over the platform controller.
package N;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class x0_2 {
    public final WindowInsetsController a;
    public Window b;
    public final A0.p_2 c;

    public x0_2(WindowInsetsController a, A0.p_2 c) {
        this.a = a;
        this.c = c;
    }

    /**
     * This stub always goes through the platform controller, which exists from API 30; AndroidX
     * below API 30 sets view system UI flags instead.
     */
    public x0_2(Window window, A0.p_2 c) {
        this(window.getInsetsController(), c);
        b = window;
    }

    public final void n() {
        a.hide(WindowInsets.Type.systemBars());
    }

    public final void y() {
        a.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
