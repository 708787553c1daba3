// Stands in for the consent form dismissed listener.
package U1;

public interface a_2 {
    void handleConsentFormResult(C2.f_2 formError);
}
