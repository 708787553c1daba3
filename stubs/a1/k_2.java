// Stands in for the transport runtime's uploader over its event store.
package a1;

public final class k_2 {
    public final b1.h c;
    public final b1.h i;

    public k_2(b1.h store) {
        c = store;
        i = store;
    }
}
