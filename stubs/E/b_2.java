// Stands in for AndroidX's window insets builder factory.
package E;

import android.view.WindowInsets;

public final class b_2 {
    public static WindowInsets.Builder e() {
        return new WindowInsets.Builder();
    }
}
