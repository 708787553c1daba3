// Stands in for the consent information: ads may be asked for once consent is obtained (3) or not required (1).
package U1;

public final class Q_2 {
    public final d_2 a;
    public final b_2 b;
    public final f_2 c = new f_2();
    public final Object d = new Object();
    public boolean e;

    public Q_2(d_2 a, b_2 b) {
        this.a = a;
        this.b = b;
    }

    public final boolean a() {
        int status = a.b.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }
}
