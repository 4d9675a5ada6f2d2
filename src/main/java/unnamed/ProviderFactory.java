package unnamed;

/**
 * Abstract hook that subclasses implement to turn a RequestKey into a PickResult.
 */
public abstract class ProviderFactory {
    public abstract PickResult create(RequestKey input);
}
