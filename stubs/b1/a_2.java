// Stands in for the transport runtime's event store config (b: the batch size).
package b1;

public final class a_2 {
    public final int b;

    public a_2(int b) {
        this.b = b;
    }
}
