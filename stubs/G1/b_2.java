// Stands in for Play services' API options.
package G1;

public final class b_2 {
}
