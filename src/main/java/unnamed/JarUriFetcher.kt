/*
 * Reads an image stored inside a zip archive named by a uri of the form archive!entry. It splits
 * the uri at the first '!', opens the archive through the configured file system, and wraps the
 * entry as an image source. It infers a MIME type from the entry's name and returns a disk-sourced
 * result.
 */
package unnamed

import android.webkit.MimeTypeMap
import kotlin.text.StringsKt
import okio.Path.Companion.toPath
import okio.openZip

/** Handles the special case where the uri is inside a jar, e.g., `jar:file:...`. */
internal class JarUriFetcher(
    private val data: DataUri,
    private val options: DataUriContext
) : DataFetcher {

    override fun fetch(context: FetchContext): FetchResult? {
        // A missing uri, or one with no '!', has nothing to split, so the fetch logs and returns
        // null.
        val separator = data.uri.orEmpty().indexOf('!')
        if (separator == -1) {
            DebugLog.log(data, "Invalid jar:file URI: ")
            return null
        }

        // For "x.jar!/a/b.png", the text before the first '!' gives the archive path "x.jar", and
        // the rest gives the entry path "/a/b.png".
        val zipUrl = data.uri.orEmpty().substring(0, separator).toPath()
        val zipPath = data.uri.orEmpty().substring(separator + 1, data.uri.orEmpty().length).toPath()
        val zip = options.fileSystem.openZip(zipUrl)
        val source = imageSourceOf(zipPath, zip)

        // A blank result leaves mimeType null. Otherwise the lowercased value is looked up in
        // MimeTypes first, and the platform MimeTypeMap is used only when that table has no entry.
        val mimeType = StringsKt.c0(zipPath.name)
            .takeIf(String::isNotBlank)
            ?.lowercase()
            ?.let { extension ->
                MimeTypes.extensionToMimeType[extension] ?: MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension)
            }

        // The result is always labelled DISK, because the bytes are read from an archive file.
        return SourceFetchResult(
            source = source,
            mimeType = mimeType,
            dataSource = DataSourceKind2.DISK
        )
    }
}
