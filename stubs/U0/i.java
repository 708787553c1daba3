// Stands in for the transport runtime's transport context: backend name, extras, priority.
package U0;

public final class i {
    public final String a;
    public final byte[] b;
    public final R0.c_2 c;

    public i(String a, byte[] b, R0.c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static R1.e a() {
        R1.e builder = new R1.e();
        builder.n = R0.c_2.DEFAULT;
        return builder;
    }
}
