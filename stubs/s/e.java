// Stands in for the Kotlin compiler's helper that turns an enum-like kind into its hash part.
package s;

public final class e {
    public static int a(int kind) {
        return kind;
    }
}
