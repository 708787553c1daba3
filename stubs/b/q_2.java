// Stands in for AndroidX's edge-to-edge implementation of one API level range.
package b;

public final class q_2 extends com.google.android.gms.internal.play_billing.C_2 {
}
