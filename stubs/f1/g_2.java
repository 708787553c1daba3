// Stands in for Mobile Ads' ad size (h: the standard banner).
package f1;

public final class g_2 {
    public static final g_2 h = new g_2(320, 50);
    public final int a;
    public final int b;

    public g_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
