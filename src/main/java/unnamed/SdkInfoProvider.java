/*
 * Supplies SDK information as a single object on request.
 */
package unnamed;

public interface SdkInfoProvider {
    ads_mobile_sdk.wc1 getSdkInfo();
}
