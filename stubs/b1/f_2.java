// Stands in for the transport runtime's function run over the event store's database.
package b1;

public interface f_2 {
    Object a(Object database);
}
