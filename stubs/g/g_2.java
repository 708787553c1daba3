// Stands in for AndroidX's compat context-available listener of an activity.
package g;

public final class g_2 {
    public final h a;

    public g_2(h a) {
        this.a = a;
    }
}
