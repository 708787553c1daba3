// Stands in for Mobile Ads' mediation adapter registry.
package com.google.android.gms.internal.ads;

public final class Oa {
}
