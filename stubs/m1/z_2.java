// Stands in for Mobile Ads' initialisation complete listener.
package m1;

public interface z_2 {
    void a(Object status);
}
