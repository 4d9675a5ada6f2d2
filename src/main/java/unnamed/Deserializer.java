package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Deserializer {

    /**
     * Deserializes and returns instance of type specified using the [decoder] as a source of the data.
     */
    Object deserialize(Decoder decoder);

    /**
     * Describes the type that deserialize builds from the decoder's data.
     */
    SerialDescriptor getDescriptor();
}
