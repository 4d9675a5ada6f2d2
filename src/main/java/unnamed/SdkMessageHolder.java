package unnamed;

import ads_mobile_sdk.cu0;

/**
 * Thin subclass of au0 that only forwards the given cu0 to its superclass.
 */
public final class SdkMessageHolder extends ads_mobile_sdk.au0 {

  public SdkMessageHolder(cu0 callback) {
    super(callback);
  }
}
