/*
 * Subclass of au0 that only passes its cu0 source to the superclass.
 */
package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class SdkBaseAdapter extends au0 {
   public SdkBaseAdapter(cu0 source) {
      super(source);
   }
}
