// Stands in for Play Core's review requests: kind 1 runs a request on the connection, kind 0 asks for the review information.
package B2;

public final class f_2 implements Runnable {
    public final Object a;
    public final a2.f_2 b;
    public final Object c;
    public final int d;

    public f_2(Object a, a2.f_2 b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        if (d == 1) {
            ((Runnable) c).run();
        } else {
            // Completes without asking the Play Store; Play Core gets review info from its
            // service.
            b.a.d("review:" + ((h) a).b);
        }
    }
}
