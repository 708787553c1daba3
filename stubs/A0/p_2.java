// Stands in for AndroidX's splash screen base (and a holder of a view); this app names no post-splash theme, so z keeps the theme.
package A0;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class p_2 {
    public final Object l;

    public p_2(Object l) {
        this.l = l;
    }

    public p_2(Object l, int kind) {
        this(l);
    }

    public void v() {
        z(((Activity) l).getTheme(), new TypedValue());
    }

    public final void z(Resources.Theme theme, TypedValue value) {
    }
}
