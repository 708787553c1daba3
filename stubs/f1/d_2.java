// Stands in for Mobile Ads' full-screen content callback: showed, dismissed.
package f1;

public interface d_2 {
    void a();

    void b();
}
