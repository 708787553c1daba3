// Stands in for AndroidX's compat saved-state provider of an activity.
package g;

public final class f_2 {
    public final h a;

    public f_2(h a) {
        this.a = a;
    }
}
