package unnamed;

public final class SerializerHolder2 {
    /**
     * Returns the one shared JsonArrayError.instance on every call.
     */
    public final KSerializer serializer() {
        return JsonArrayError.instance;
    }
}
