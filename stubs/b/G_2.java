// Stands in for AndroidX's dark mode detection of a system bar style.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class G_2 {
    public static final Function1<Resources, Boolean> l = resources -> (resources.getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
