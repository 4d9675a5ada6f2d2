package unnamed

import java.time.Duration

/**
 * The value has expired.
 *
 * @param expiredBy The [Duration] by which the value has expired.
 */
public data class Expired(val expiredBy: Duration) : CacheTiming(8)
