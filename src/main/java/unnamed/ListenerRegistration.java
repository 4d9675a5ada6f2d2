/*
 * Config customizer that, each time it is applied, adds another TransportStreamListener to the
 * builder's registry, built from the stored callback and that same builder.
 */
package unnamed;

public final class ListenerRegistration implements ConfigCustomizer {
    public final StreamCallback callback;

    public ListenerRegistration(StreamCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void customize(ConfigBuilder configBuilder) {
        configBuilder.registry.add(new TransportStreamListener(this.callback, configBuilder));
    }
}
