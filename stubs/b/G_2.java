// Stands in for AndroidX's dark mode detection of a system bar style.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class G_2 {
    public static final V2.l_2 l = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
