/*
 * Bundles a fetched qc1 source, its nullable MIME type and a fi0 value.
 */
package unnamed

data class SourceFetchResult(
    val source: qc1,
    val mimeType: String?,
    val dataSource: fi0,
) : nz0
