// Stands in for the Play billing service connection.
package P0;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class n_2 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public Object c;

    /**
     * Empty here; the library's connection takes the billing binder.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
