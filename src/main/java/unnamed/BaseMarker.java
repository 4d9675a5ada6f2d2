package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * Declares no members, so implementing it adds nothing beyond Deferred.
 */
public interface BaseMarker extends Deferred
{
}
