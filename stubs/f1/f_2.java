// Stands in for Mobile Ads' ad request.
package f1;

public final class f_2 {
    public final e a;

    public f_2(e a) {
        this.a = a;
    }
}
