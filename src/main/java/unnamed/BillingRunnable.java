/*
 * Runnable that defers one of two static calls on InAppPurchaseBillingClientWrapperV2V4, passing
 * along the stored billing client, product type and callback.
 */
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingRunnable implements Runnable {
  public final int mode;
  public final InAppPurchaseBillingClientWrapperV2V4 billingClient;
  public final InAppPurchaseUtils.IAPProductType productType;
  public final Runnable callback;

  public BillingRunnable(
    InAppPurchaseBillingClientWrapperV2V4 billingClient,
    InAppPurchaseUtils.IAPProductType productType,
    Runnable callback,
    int mode) {
    this.mode = mode;
    this.billingClient = billingClient;
    this.productType = productType;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Mode 0 calls a; any other value, negative ones included, calls b.
    switch(this.mode) {
    case 0:
      InAppPurchaseBillingClientWrapperV2V4.a(this.billingClient, this.productType, this.callback);
      break;
    default:
      InAppPurchaseBillingClientWrapperV2V4.b(this.billingClient, this.productType, this.callback);
    }

  }
}
