// Stands in for Play services' connection listeners.
package H1;

public interface n_2 {
}
