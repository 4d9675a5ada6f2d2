package unnamed

/**
 * Holds a decoded image with its sampling flag, source and optional disk cache key.
 */
data class ExecuteResult(
    val image: DecodedImage,
    val isSampled: Boolean,
    val dataSource: DataSourceKind2,
    val diskCacheKey: String?,
)
