// Stands in for the Play billing product details query.
package P0;

import java.util.List;

public final class g_2 {
    public List a;
}
