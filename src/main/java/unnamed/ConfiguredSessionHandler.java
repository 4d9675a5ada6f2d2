/*
 * Session handler whose behavior comes entirely from SessionHandlerBase with the given collector
 * and settings.
 */
package unnamed;

public final class ConfiguredSessionHandler extends SessionHandlerBase {
    public ConfiguredSessionHandler(ErrorCollector context, SessionSettings settings) {
        super(context, settings);
    }
}
