// Stands in for Play services' features of the client telemetry service.
package S1;

import F1.d_2;

public final class c_2 {
    public static final d_2[] b = {new d_2("client_telemetry_logging", 1)};
}
