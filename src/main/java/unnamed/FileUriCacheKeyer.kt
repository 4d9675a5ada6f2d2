package unnamed

import okio.Path.Companion.toPath

/**
 * Builds a cache key for file URIs that changes when the file's modification time changes.
 */
class FileUriCacheKeyer : ValueFormatter {

    override fun formatValue(
        data: Any?,
        options: DataUriContext
    ): String? {
        // Any other data type throws ClassCastException here.
        val uri =data as DataUri
        // Exit early if the data is unsupported.
        if ((uri.scheme != null && uri.scheme != "file") || uri.host == null) return null

        // Ignore local assets (e.g. `file:///android_asset/example.png`).
        if (uri.scheme == "file" && uri.pathSegments().firstOrNull() == "android_asset") return null

        // Append the last modified time of the file when the option is enabled.
        if (options.extra(SizeOptionKey.addLastModified)) {
            val path = uri.filePath() ?: return null
            val lastModifiedMillis = options.fileSystem.metadata(path.toPath()).lastModifiedAtMillis
            return uri.toString() + '-' + lastModifiedMillis
        }

        // Without the option, no key is produced.
        return null
    }
}
