/*
 * Interface that exposes three objects, of types wo2, b71 and ComposeScope, through separate
 * getters.
 */
package unnamed;

import ads_mobile_sdk.b71;
import ads_mobile_sdk.wo2;

public interface ServiceProvider {
    wo2 getPrimary();
    b71 getSecondary();
    ComposeScope getTertiary();
}
