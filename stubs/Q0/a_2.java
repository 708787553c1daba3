// Stands in for Kotlin's listOf of one element.
package Q0;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static <T> List<T> r(T element) {
        return Collections.singletonList(element);
    }
}
