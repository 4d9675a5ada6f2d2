/*
 * Fills a table indexed by the position of ads_mobile_sdk.gt1 constants with switch case numbers 1
 * and 2, leaving any other slot at 0.
 */
package unnamed;

/**
 * Ordinal lookup table for switches over {@code ads_mobile_sdk.gt1}.
 */
public abstract class AdFormatSwitchMap {
  public static final int[] $SwitchMap$ads_mobile_sdk$gt1;

  static {
    int[] formats = new int[ads_mobile_sdk.gt1.values().length];
    try {
      formats[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      // Reading NATIVE throws NoSuchFieldError if that constant is absent at run time, which skips
      // the store below.
      ads_mobile_sdk.gt1 format = ads_mobile_sdk.gt1.NATIVE;
      formats[1] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$ads_mobile_sdk$gt1 = formats;
  }
}
