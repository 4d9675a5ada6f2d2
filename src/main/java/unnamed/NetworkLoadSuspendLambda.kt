/*
 * Turns a network response into a source fetch result marked as coming from the network.
 */
package unnamed

internal suspend fun FetchSource.loadNetwork(response: NetworkResponse): SourceFetchResult? {
    val networkData = response.body
    // A missing body records failState and returns null instead of throwing.
    if (networkData == null) {
        failState("body == null")
        return null
    }

    val source = readBody(networkData)

    val mime = FetchSource.getMimeType(url, response.headers.contentType())

    return SourceFetchResult(
        source = source,
        mimeType = mime,
        dataSource = DataSourceKind2.NETWORK
    )
}
