package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * A file filter that returns true if the specified file is a directory.
 */
public final class DirectoryFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
