// Stands in for Mobile Ads' settings manager: keeps its init listener and adapter.
package m1;

import android.os.RemoteException;

public final class a0_2 {
    public Object a;
    public Object b;

    public final void V0(Object listener) throws RemoteException {
        a = listener;
    }

    public final void y1(Object adapter) throws RemoteException {
        b = adapter;
    }
}
