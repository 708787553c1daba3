// Stands in for Mobile Ads' banner view.
package f1;

import android.content.Context;

public final class h extends j_2 {
    public h(Context context) {
        super(context);
    }
}
