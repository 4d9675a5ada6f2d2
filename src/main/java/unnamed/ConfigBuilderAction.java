/*
 * Deferred customizer that writes one stored value into a ConfigBuilder's config: kind 0 sets the
 * text content, kind 1 the image model and any other kind the settings model.
 */
package unnamed;

public final class ConfigBuilderAction implements ConfigCustomizer {
    // Selects which value is handed to the builder.
    public final int kind;
    public final Object value;

    public ConfigBuilderAction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // unnamed.ConfigCustomizer
    public final void customize(ConfigBuilder configBuilder) {
        int i = this.kind;
        // The stored value must match the type its kind expects, or the cast throws
        // ClassCastException.
        Object obj = this.value;
        switch (i) {
            case 0:
                configBuilder.config.setTextContent((TextContent) obj);
                break;
            case 1:
                configBuilder.config.setImageModel((ImageModel) obj);
                break;
            default:
                configBuilder.config.setSettingsModel((SettingsModel) obj);
                break;
        }
    }
}
