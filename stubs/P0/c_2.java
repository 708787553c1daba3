// Stands in for the Play billing acknowledge listener.
package P0;

public interface c_2 {
    void handleBillingResult(d_2 result);
}
