package unnamed;

import ads_mobile_sdk.d33;
import ads_mobile_sdk.z1;

/**
 * Creates an {@link AdLoadRequest} from the given inputs.
 */
public interface AdRequestFactory {

  /**
   * Takes the ad session first and the context second, returning one request.
   */
  AdLoadRequest
  createRequest(d33 adSession, z1 adContext);
}
