// Stands in for the consent information update success listener.
package U1;

public interface c_2 {
    void a();
}
