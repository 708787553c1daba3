// Stands in for the Play billing empty immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class h {
    public static final List o = Collections.emptyList();
}
