// Stands in for the Play billing product details listener.
package P0;

import java.util.List;

public interface k_2 {
    void d(d_2 result, List details);
}
