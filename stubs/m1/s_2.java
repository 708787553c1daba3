// Stands in for Mobile Ads' wrapper of a full-screen content callback.
package m1;

public final class s_2 {
    public final f1.d_2 a;

    public s_2(f1.d_2 a) {
        this.a = a;
    }
}
