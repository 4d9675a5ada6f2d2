package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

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
            Target target,
            DataSource dataSource,
            boolean isFirstResource);

    /**
     * Notifies the listener that the load for the given model has failed.
     */
    boolean onLoadFailed(
            GlideException e, Object model, Target target, boolean isFirstResource);
}
