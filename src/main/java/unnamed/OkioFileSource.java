/*
 * Settings store backed by a size-bounded DiskCache on an Okio file system; the constructor builds
 * the cache from the given path, coroutine context and maximum size.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import okio.FileSystem;
import okio.Path;

public final class OkioFileSource implements SettingsStore {
    public final FileSystem fileSystem;
    public final DiskCache cache;

    public OkioFileSource(long maxSize, Path path, FileSystem fileSystem, EmptyCoroutineContext context) {
        this.fileSystem = fileSystem;
        this.cache = new DiskCache(fileSystem, path, context, maxSize);
    }
}
