package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * cache starts empty, and reference holds null until something stores a value.
 */
public final class TypeCache {
    public static final TypeDescriptor2 DEFAULT;
    public final ArrayMap cache;
    public final AtomicReference reference;

    static {
        // DEFAULT uses Object for all three types, holds exactly one entry, and that entry has an
        // empty list.
        DEFAULT = new TypeDescriptor2(Object.class, Object.class, Object.class, Collections.singletonList(new TypeEntry(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new UiHelper(18), null)), null);
    }

    public TypeCache() {
        this.cache = new ArrayMap();
        this.reference = new AtomicReference();
    }
}
