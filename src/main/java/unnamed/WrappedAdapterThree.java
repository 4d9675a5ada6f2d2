package unnamed;

import ads_mobile_sdk.cu0;

/**
 * Only passes its cu0 source to the au0 superclass constructor.
 */
public final class WrappedAdapterThree extends ads_mobile_sdk.au0 {
   public WrappedAdapterThree(cu0 source) {
      super(source);
   }
}
