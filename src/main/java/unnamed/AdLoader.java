/*
 * Declares four load calls that start from a URI, a string source, a slot id with marker and
 * config, or a slot id with request; three of them take a Continuation.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public interface AdLoader {
  Object loadWithUri(ads_mobile_sdk.tx0 adSource,
                 Uri uri,
                 Continuation continuation);

  Object loadWithString(ads_mobile_sdk.tx0 adSource,
                 String source,
                 Continuation continuation);

  Object loadWithConfig(String slotId,
      BaseMarker baseMarker, ads_mobile_sdk.zw0 config);

  Object loadWithRequest(String slotId,
                     LoadRequest request,
                     Continuation continuation);
}
