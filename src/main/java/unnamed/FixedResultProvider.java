/*
 * TransportFactory that ignores its options and metadata and returns the same PresetTransport
 * instance on every createTransport call.
 */
package unnamed;

public final class FixedResultProvider
extends TransportFactory {
    public final PresetTransport result;

    public FixedResultProvider(PresetTransport presetTransport) {
        this.result = presetTransport;
    }

    @Override
    public final Transport createTransport(TransportOptions options, sx1 metadata) {
        return this.result;
    }
}
