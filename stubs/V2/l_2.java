// Stands in for Kotlin's one-argument function type.
package V2;

public interface l_2 {
    Object e(Object argument);
}
