// Stands in for the Play billing client's log records: a failure (reason, operation, result) or an event.
package P0;

public final class o_2 {
    public final int a;
    public final int b;
    public final d_2 c;

    public o_2(int a, int b, d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static o_2 a(int reason, int operation, d_2 result) {
        return new o_2(reason, operation, result);
    }

    public static o_2 b(int event) {
        return new o_2(0, event, null);
    }
}
