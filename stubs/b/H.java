// Stands in for AndroidX's system bar style: the scrims for light and dark mode and how to tell them.
package b;

public final class H {
    public final int a;
    public final int b;
    public final V2.l_2 c;

    public H(int a, int b, V2.l_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
