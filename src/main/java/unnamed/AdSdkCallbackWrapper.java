/*
 * Passes the given cu0 message straight to the au0 superclass constructor and adds no behaviour of
 * its own.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class AdSdkCallbackWrapper extends ads_mobile_sdk.au0 {

  public AdSdkCallbackWrapper(cu0 message) {
    super(message);
  }
}
