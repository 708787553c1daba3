// Stands in for the consent service's slot of the loaded form.
package U1;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
