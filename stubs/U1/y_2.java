// Stands in for the consent service's removal of its keys from the default preferences.
package U1;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class y_2 {
    public static void d(Context context, Set<String> keys) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
