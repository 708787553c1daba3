// Stands in for Play services' API settings.
package G1;

public final class f_2 {
}
