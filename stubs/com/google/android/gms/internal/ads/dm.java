// Stands in for Mobile Ads' initialisation callback of the settings manager.
package com.google.android.gms.internal.ads;

public final class dm {
    public final Object a;

    public dm(Object a, int kind) {
        this.a = a;
    }
}
