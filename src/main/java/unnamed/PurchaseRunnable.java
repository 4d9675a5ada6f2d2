/*
 * Runnable that defers a call on the billing wrapper: mode 0 runs the wrapper's static a and any
 * other mode its static c, each given the wrapper, product type and callback.
 */
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PurchaseRunnable
implements Runnable {
    public final int mode;
    public final InAppPurchaseBillingClientWrapperV5V7 billing;
    public final InAppPurchaseUtils.IAPProductType productType;
    public final Runnable callback;

    public PurchaseRunnable(InAppPurchaseBillingClientWrapperV5V7 billing, InAppPurchaseUtils.IAPProductType productType, Runnable callback, int mode) {
        this.mode = mode;
        this.billing = billing;
        this.productType = productType;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Runs on whichever thread executes this runnable; the fields are fixed at construction,
        // so running it twice repeats the same call.
        switch (mode) {
            case 0:
                InAppPurchaseBillingClientWrapperV5V7.a(billing, productType, callback);
                break;
            default:
                InAppPurchaseBillingClientWrapperV5V7.c(billing, productType, callback);
        }
    }
}
