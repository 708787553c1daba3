// Stands in for the Play billing listeners of the client's owner: setup finished, purchases updated.
package P0;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface b_2 {
    void handleBillingSetupResult(d_2 result);

    void handlePurchasesUpdated(d_2 result, List<Purchase> purchases);
}
