// Stands in for AndroidX's window insets controller compat of API 26 to 29.
package N;

import android.view.Window;

public final class y0_2 extends x0_2 {
    public y0_2(Window window, A0.p_2 c) {
        super(window, c);
    }
}
