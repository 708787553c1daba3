// Stands in for the consent service's holder of its consent information.
package U1;

public final class K_2 {
    public final Q_2 a;

    public K_2(Q_2 a) {
        this.a = a;
    }

    public final Object a_6() {
        return a;
    }
}
