// Stands in for the transport runtime's stored event: id, transport context, event.
package b1;

public final class b_2 {
    public final long a;
    public final U0.i b;
    public final I1.f_2 c;

    public b_2(long a, U0.i b, I1.f_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
