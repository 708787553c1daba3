// Stands in for the transport runtime's event metadata entry: name, value.
package b1;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
