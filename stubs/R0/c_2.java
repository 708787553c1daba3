// Stands in for the transport runtime's priorities.
package R0;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
