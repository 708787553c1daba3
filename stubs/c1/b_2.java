// Stands in for the transport runtime's critical section.
package c1;

public interface b_2 {
    Object b();
}
