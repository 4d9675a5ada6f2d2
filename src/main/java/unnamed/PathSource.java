/*
 * Holds a path on an okio FileSystem and lazily opens one buffered source, which every source()
 * call shares. One lock guards the closed flag and the source. After close, getPath and source
 * throw IllegalStateException("closed"). Closing releases the buffered source and an optional
 * extra closeable, ignoring their checked failures.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class PathSource implements LockSource {
    public boolean closed;
    public final AutoCloseable closeable;
    public final FileSystem fileSystem;
    public final Object lock;
    public final String name;
    public final Path path;
    public BufferedSource source;

    @Override
    public final AppTemplateState getMetadata() {
        return null;
    }

    public PathSource(Path path, FileSystem fileSystem, String name, AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.closeable = closeable;
        this.lock = new Object();
    }

    @Override
    public final Path getPath() {
        Path current;
        synchronized (this.lock) {
            // Once close has run, the path is refused with IllegalStateException.
            if (!this.closed) {
                current = this.path;
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return current;
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final BufferedSource source() throws IOException {
        synchronized (this.lock) {
            if (!this.closed) {
                BufferedSource bufferedSource = this.source;
                // The first call opens and buffers the file; later calls return that same source,
                // so callers share its read position.
                if (bufferedSource != null) {
                    return bufferedSource;
                }
                BufferedSource buffer = Okio.buffer(getFileSystem().source(this.path));
                this.source = buffer;
                return buffer;
            }
            throw new IllegalStateException("closed");
        }
    }

    @Override // unnamed.LockSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        synchronized (this.lock) {
            // The flag is set first and under the lock, so no new source can be opened during or
            // after closing.
            this.closed = true;
            // Checked close failures are ignored; runtime failures still propagate
            Closeable buffered = this.source;
            if (buffered != null) {
                try {
                    buffered.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
            // The extra closeable may be null and is closed after the buffered source.
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    StringUtils.closeQuietly(autoCloseable);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
