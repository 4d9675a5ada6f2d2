/*
 * Holds an ArrayMap and an AtomicReference per instance, plus one shared placeholder LoadPath.
 * DEFAULT uses Object.class for every type and wraps a single DecodePath with no decoders and a
 * UnitTranscoder.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCache {
    public static final LoadPath DEFAULT;
    public final ArrayMap cache;
    public final AtomicReference reference;

    static {
        // Built once when the class loads and shared by all instances.
        DEFAULT = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new UnitTranscoder(), null)), null);
    }

    public TypeCache() {
        this.cache = new ArrayMap();
        this.reference = new AtomicReference();
    }
}
