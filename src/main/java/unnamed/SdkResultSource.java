package unnamed;

/**
 * Single-method interface that supplies an ads_mobile_sdk s73 result.
 */
public interface SdkResultSource {
    ads_mobile_sdk.s73 getResult();
}
