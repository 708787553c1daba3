// Stands in for the transport runtime's event and its builder (payload and metadata), and Play services' client settings.
package I1;

import java.util.HashMap;

public final class f_2 {
    public final String a;
    public final HashMap<String, String> m = new HashMap<>();

    public f_2(String a) {
        this.a = a;
    }

    public final f_2 c() {
        f_2 builder = new f_2(a);
        builder.m.putAll(m);
        return builder;
    }

    public final f_2 b(String name, String value) {
        m.put(name, value);
        return this;
    }

    public final f_2 d() {
        return this;
    }
}
