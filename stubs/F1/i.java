// Stands in for Play services' client key of an API.
package F1;

public final class i {
}
