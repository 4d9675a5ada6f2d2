/*
 * Thin subclass that passes its cu0 argument unchanged to the au0 constructor.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class AdsRequestWrapper extends ads_mobile_sdk.au0 {
  public AdsRequestWrapper(cu0 infoWithUnknown) {
    super(infoWithUnknown);
  }
}
