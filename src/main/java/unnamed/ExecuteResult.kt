/*
 * Bundles a loaded image with whether it was sampled, where it came from and its optional disk
 * cache key.
 */
package unnamed

import coil3.Image
import coil3.decode.DataSource

data class ExecuteResult(
    val image: Image,
    val isSampled: Boolean,
    val dataSource: DataSource,
    val diskCacheKey: String?,
)
