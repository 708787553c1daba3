// Stands in for AndroidX's saved-state registry and its controller.
package l;

import java.util.HashMap;

public final class t_2 {
    public final Object m = this;
    public final HashMap<String, Object> a = new HashMap<>();

    public final void e(String key, Object provider) {
        a.put(key, provider);
    }
}
