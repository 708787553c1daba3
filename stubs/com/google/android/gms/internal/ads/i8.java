// Stands in for Mobile Ads' flags (all off: initialising runs on the calling thread).
package com.google.android.gms.internal.ads;

public final class i8 {
    public static final i8 a = new i8();
    public static final i8 b = new i8();
    public Object v = Boolean.FALSE;

    public final Object q() {
        return v;
    }
}
