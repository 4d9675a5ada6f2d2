/*
 * Pairs a coil3 Image with an attribute map and a long timestamp. All fields are final, but the
 * map reference is stored exactly as passed.
 */
package unnamed;

import coil3.Image;

import java.util.Map;

public final class KeyedAttributeSnapshot {
    public final Image source;
    public final Map attributes;
    public final long timestamp;

    public KeyedAttributeSnapshot(Image source, Map attributes, long timestamp) {
        this.source = source;
        this.attributes = attributes;
        this.timestamp = timestamp;
    }
}
