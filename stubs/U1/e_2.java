// Stands in for the consent information update failure listener.
package U1;

public interface e_2 {
    void b(C2.f_2 formError);
}
