// Stands in for AndroidX's activity result launcher.
package d;

import android.app.Activity;
import android.content.Intent;

public final class f_2 {
    public final Activity a;
    public final int b;
    public final b_2 c;

    public f_2(Activity a, int b, b_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * AndroidX hands the activity's result to c; this stub never calls c.
     */
    public final void launch(Intent intent) {
        a.startActivityForResult(intent, b);
    }
}
