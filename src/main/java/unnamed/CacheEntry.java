/*
 * Tracks one disk cache entry: its key, two clean files and two temporary dirty files in the cache
 * directory, their sizes, and its read and write state. A reader is handed out only while the
 * entry is readable, has no editor, is not writable, and every clean file still exists.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okio.Path;

public final class CacheEntry {

    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] sizes;
    public boolean readable;
    public final DiskCache cache;
    public EntryEditor currentEditor;
    public boolean writable;
    public int editCount;

    public CacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        sizes = new long[2];
        cleanFiles = new ArrayList(2);
        dirtyFiles = new ArrayList(2);
        // File names share the prefix key plus a dot: for key abc the loop yields abc.0 and
        // abc.0.tmp, then abc.1 and abc.1.tmp, trimming back to the prefix after each pass.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int prefixLength = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(prefixLength);
        }
    }

    public final EntryReader newEditor() throws IOException {
        // No reader is returned while the entry is unreadable, already has an editor, or is marked
        // writable.
        if (!this.readable || this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Path path = (Path) arrayList.get(i);
            // A missing clean file means the entry is incomplete, so the entry is removed from the
            // cache; an IOException from that removal is ignored, and null is still returned.
            if (!this.cache.fileSystem.exists(path)) {
                try {
                    this.cache.removeEntry(this);
                } catch (IOException e) {
                }
                return null;
            }
        }
        // Counted once per reader handed out.
        this.editCount++;
        return new EntryReader(this.cache, this);
    }
}
