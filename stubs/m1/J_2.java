// Stands in for Mobile Ads' remote full-screen ad: keeps its callback and tells it the ad showed and was dismissed.
package m1;

import android.os.RemoteException;

public final class J_2 {
    public f1.d_2 k;

    public final void u2(s_2 callback) throws RemoteException {
        k = callback.a;
    }

    public final void b() {
        f1.d_2 callback = k;
        if (callback != null) {
            callback.a();
            callback.b();
        }
    }
}
