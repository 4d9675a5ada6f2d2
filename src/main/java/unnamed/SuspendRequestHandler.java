/*
 * Suspend-style handler: it takes a request and a Continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRequestHandler {
    Object handleRequest(ads_mobile_sdk.qo3 request, Continuation continuation);
}
