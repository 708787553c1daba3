// Stands in for AndroidX's activity result callback.
package d;

import android.content.Intent;

public interface b_2 {
    void d(int resultCode, Intent data);
}
