/*
 * Abstract source of a BoneNavigator configuration, published under a fixed NamedKey.
 */
package unnamed;

public abstract class ConfigSelector {
    public abstract BoneNavigator getConfig();
    public static final NamedKey CONFIG_SELECTOR_KEY = new NamedKey("internal:io.grpc.config-selector");
}
