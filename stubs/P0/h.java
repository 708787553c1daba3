// Stands in for a Play billing product of a query: id and type.
package P0;

public final class h {
    public final String a;
    public final String b;

    public h(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
