// Stands in for Play services' status: code and message.
package com.google.android.gms.common.api;

public final class Status {
    public final int a;
    public final String b;

    /**
     * Resolution and connection result are dropped here, unlike Play services' Status, which keeps
     * them.
     */
    public Status(int a, String b, Object resolution, Object connectionResult) {
        this.a = a;
        this.b = b;
    }
}
