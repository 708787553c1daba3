// Stands in for the Play billing standard results.
package P0;

public final class q_2 {
    public static final d_2 b = new d_2(-2, "Client does not support acknowledging purchases.");
    public static final d_2 e = new d_2(5, "Invalid product type.");
    public static final d_2 g = new d_2(5, "Invalid purchase token.");
    public static final d_2 j = new d_2(-1, "Service connection is disconnected.");
    public static final d_2 o = new d_2(-2, "Client does not support product details.");
}
