// Stands in for Mobile Ads' load callbacks: loaded (the ad or banner) or failed.
package f1;

public interface c_2 {
    void a(Object ad);

    void b(Object error);
}
