/*
 * Forwards a SKU details response from the billing client to ShopPlanActivity, together with the
 * SKU list captured when the query was made.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public final class SkuDetailsListener implements SkuDetailsResponseListener {
    public final List skus;

    public SkuDetailsListener(List list) {
        this.skus = list;
    }

    @Override
    public final void onSkuDetailsResponse(final BillingResult billingResult, final List list) {
        // The captured list comes first, followed by the billing result and the returned details.
        ShopPlanActivity.onSkuDetailsLoaded(this.skus, billingResult, list);
    }
}
