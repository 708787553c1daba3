// Stands in for the parameters of the billing client and of the consent request.
package v2;

public final class e {
    public final int a;

    public e(int a) {
        this.a = a;
    }
}
