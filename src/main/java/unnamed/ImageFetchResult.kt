/*
 * Bundles a decoded image with its sampled flag and data source.
 */
package unnamed

data class ImageFetchResult(
    val image: DecodedImage,
    val isSampled: Boolean,
    val dataSource: DataSourceKind2,
) : FetchResult
