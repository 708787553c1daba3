// Stands in for Mobile Ads' ad request builder.
package f1;

public final class e {
    public e(int kind) {
    }
}
