// Stands in for Mobile Ads' user earned reward listener.
package f1;

public interface k_2 {
    void a(int rewardAmount);
}
