// Stands in for Play services' telemetry options.
package I1;

public final class o_2 {
}
