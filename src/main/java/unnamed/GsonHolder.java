package unnamed;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a lazily created, shared {@link Gson} instance.
 */
public abstract class GsonHolder {

    /**
     * Built by DependencyProvider(4) on the first getGson call, then shared.
     */
    public static final Lazy gsonLazy = LazyKt.lazy(
        new DependencyProvider(4));

    public static Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }
}
