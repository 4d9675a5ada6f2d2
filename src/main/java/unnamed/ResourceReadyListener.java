package unnamed;

/**
 * A listener that is notified when a resource load succeeds or fails.
 */
public interface ResourceReadyListener {
    /**
     * Notifies the listener that a resource has been loaded.
     */
    boolean onResourceReady(
            Object resource,
            Object model,
            ResourceKey target,
            DataSourceKind dataSource,
            boolean isFirstResource);

    /**
     * Notifies the listener that the load for the given model has failed.
     */
    boolean onLoadFailed(
            DataSource2 e, Object model, ResourceKey target, boolean isFirstResource);
}
