/*
 * Wraps an okio FileSystem so that opening a sink first creates the target's missing parent
 * directories, then delegates the write to the wrapped file system.
 */
package unnamed;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class DirectoryCreatingFileSystem extends ForwardingFileSystem {
    @Override
    public final Sink sink(Path file, boolean mustCreate) throws IOException {
        Path parent = file.parent();
        // A root path has no parent, so nothing is created for it.
        if (parent != null) {
            createDirectories(parent);
        }
        return super.sink(file, mustCreate);
    }

    public DirectoryCreatingFileSystem(FileSystem delegate) {
        super(delegate);
    }
}
