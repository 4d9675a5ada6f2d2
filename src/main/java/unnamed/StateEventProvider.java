package unnamed;

/**
 * Combines Decoder and Closeable2 with two accessors, so implementers must provide all of them.
 */
public interface StateEventProvider extends Decoder, Closeable2 {
    DeserializationStrategyRef getStateHolder();

    SerialFormat getEventHolder();
}
