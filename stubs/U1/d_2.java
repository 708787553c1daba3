// Stands in for the consent store: its preferences and the keys it wrote to the default preferences.
package U1;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

public final class d_2 {
    public final Context a;
    public final SharedPreferences b;
    public final HashSet<String> c = new HashSet<>();

    public d_2(Context a) {
        this.a = a;
        b = a.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
