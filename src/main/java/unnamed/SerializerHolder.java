/*
 * Returns the JsonCodec held in fk1.a on every call.
 */
package unnamed;

public final class SerializerHolder {

    public final JsonCodec serializer() {
        return fk1.a;
    }
}
