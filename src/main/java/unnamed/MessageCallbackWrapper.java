/*
 * Subclass of au0 that only passes its cu0 argument to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class MessageCallbackWrapper extends au0 {
  public MessageCallbackWrapper(cu0 originalCallback) {
    super(originalCallback);
  }
}
