// Stands in for Play Core's logger, the billing acknowledge parameters and the consent form error: l is the tag, token or message.
package C2;

import android.util.Log;

import java.util.Locale;

public final class f_2 {
    public String l;

    public f_2(int kind) {
    }

    public f_2(String l) {
        this.l = l;
    }

    public final void d(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", h(l, format, args));
        }
    }

    public static String h(String tag, String format, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }
}
