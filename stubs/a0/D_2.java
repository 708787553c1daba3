// Stands in for AndroidX's activity result contracts (kind 2: start an activity for its result).
package a0;

public final class D_2 {
    public final int a;

    public D_2(int a) {
        this.a = a;
    }
}
