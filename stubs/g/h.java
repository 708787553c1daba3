// Stands in for AndroidX's compat activity base, over the platform Activity.
package g;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class h extends Activity {
    public final l.t_2 n = new l.t_2();
    public final ArrayList<Object> o = new ArrayList<>();
    public final ArrayList<d.f_2> p = new ArrayList<>();
    public I_2 q;

    public final void h(Object listener) {
        o.add(listener);
    }

    public final I_2 m() {
        if (q == null) {
            q = new I_2(this);
        }
        return q;
    }

    /**
     * The contract is ignored and request codes are list indexes, unlike AndroidX, whose registry
     * draws random codes and parses results through the contract.
     */
    public final d.f_2 k(Object contract, d.b_2 callback) {
        d.f_2 launcher = new d.f_2(this, p.size(), callback);
        p.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < p.size()) {
            p.get(requestCode).c.d(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
