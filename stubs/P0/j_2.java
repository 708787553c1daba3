// Stands in for the Play billing owned purchases listener.
package P0;

import java.util.List;

public interface j_2 {
    void e(d_2 result, List purchases);
}
