package unnamed;

import java.util.Map;

/**
 * The attribute map is stored as given, not copied, so later changes to it show through.
 */
public final class KeyedAttributeSnapshot {
    public final DecodedImage source;
    public final Map attributes;
    public final long timestamp;

    public KeyedAttributeSnapshot(DecodedImage source, Map attributes, long timestamp) {
        this.source = source;
        this.attributes = attributes;
        this.timestamp = timestamp;
    }
}
