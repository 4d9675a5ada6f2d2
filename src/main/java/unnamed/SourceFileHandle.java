/*
 * Wraps an open BufferedSource together with its file system and metadata, and guards a closed
 * flag with a private lock. Once close has run, source and getPath throw IllegalStateException.
 * Before that, source returns the wrapped source and getPath returns null.
 */
package unnamed;

import kotlin.Unit;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public final class SourceFileHandle implements LockSource {

    public boolean closed;

    public final FileSystem fileSystem;

    public final AppTemplateState metadata;

    public final Object lock;

    public final BufferedSource source;

    public SourceFileHandle(BufferedSource source, FileSystem fileSystem, AppTemplateState metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public AppTemplateState getMetadata() {
        return this.metadata;
    }

    @Override
    public Path getPath() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                return null;
            }
        }
    }

    @Override
    public BufferedSource source() {
        synchronized (this.lock) {
            // A null source makes throw null raise a NullPointerException.
            if (this.closed) throw new IllegalStateException("closed");
            else if (this.source != null) return this.source;
            else throw null;
        }
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // The flag is set before the source is closed, so other callers see the handle as
            // closed even if closing throws. Runtime exceptions propagate, and checked ones are
            // dropped.
            this.closed = true;
            BufferedSource s = this.source;

            if (s != null) {
                try {
                    s.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) { }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

}
