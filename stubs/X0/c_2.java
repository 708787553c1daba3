// Stands in for the transport runtime's reasons for dropped events.
package X0;

public enum c_2 {
    INVALID_PAYLOD
}
