// Stands in for the Play billing broadcast receiver.
package P0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class s_2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public final void b(Context context) {
        context.unregisterReceiver(this);
    }
}
