// Stands in for AndroidX's compat action bar wrapper over the platform action bar.
package g;

import android.app.ActionBar;
import android.app.Activity;

public final class I_2 {
    public final Activity a;
    public boolean G;

    public I_2(Activity a) {
        this.a = a;
    }

    public final void Q(boolean show) {
        ActionBar bar = a.getActionBar();
        if (!G || bar == null) {
            return;
        }
        if (show) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
