package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Combines Decoder and CompositeDecoder with two accessors, so implementers must provide all of them.
 */
public interface StateEventProvider extends Decoder, CompositeDecoder {
    JsonElement getStateHolder();

    Json getEventHolder();
}
