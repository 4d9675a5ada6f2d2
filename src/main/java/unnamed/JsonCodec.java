/*
 * Combines a serialization strategy and a deserializer in one type, with no extra members.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public interface JsonCodec extends SerializationStrategy, Deserializer {
}
