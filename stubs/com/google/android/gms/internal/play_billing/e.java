// Stands in for the Play billing immutable list copy.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class e {
    public static List o(List list) {
        return List.copyOf(list);
    }
}
