// Stands in for the transport runtime's transport context builder.
package R1;

public final class e {
    public String o;
    public byte[] m;
    public R0.c_2 n;

    public final e J(String name) {
        o = name;
        return this;
    }

    public final U0.i k() {
        return new U0.i(o, m, n);
    }
}
