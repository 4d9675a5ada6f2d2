/*
 * Exposes br0.a as a shared interface constant named DEFAULT_INSTANCE.
 */
package unnamed;

import ads_mobile_sdk.br0;

public interface AdsConstants {
    br0 DEFAULT_INSTANCE = br0.a;
}
