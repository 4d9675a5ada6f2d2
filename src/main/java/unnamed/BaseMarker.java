package unnamed;

/**
 * Declares no members, so implementing it adds nothing beyond Deferred2.
 */
public interface BaseMarker extends Deferred2
{
}
