/*
 * Singleton JSON null: it reports that it is not a string, gives the text "null" as its content,
 * and serializes with JsonNullSerializer.
 */
package unnamed;

@SerializableWith(with = JsonNullSerializer.class)
public final class NullJsonElement extends JsonStringNode {
    public static final NullJsonElement INSTANCE = new NullJsonElement();

    @Override
    public final boolean isString() {
        return false;
    }

    @Override
    public final String getContent() {
        return "null";
    }

    public final KSerializer serializer() {
        return JsonNullSerializer.a;
    }
}
