package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;

public final class SerializerHolder2 {
    /**
     * Returns the one shared JsonArray serializer (kotlinx.serialization's JsonArraySerializer) on every call.
     */
    public final KSerializer serializer() {
        return JsonArray.Companion.serializer();
    }
}
