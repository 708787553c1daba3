// Stands in for Play Core's review error messages and names, by error code.
package D2;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap<Integer, String> a = new HashMap<>();
    public static final HashMap<Integer, String> b = new HashMap<>();

    static {
        // Only -1 is mapped here; Play Core maps more codes.
        a.put(-1, "The Play Store app is not installed.");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
