package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valdavel.health.util.json.FlexibleTypeDeserializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a lazily created, shared {@link Gson} instance.
 */
public abstract class GsonHolder {

    /**
     * Built on the first getGson call, then shared: the lenient Gson of DependencyProvider(4)
     * (whose other entries do not compile), flexible String/boolean/int/List adapters.
     */
    public static final Lazy gsonLazy = LazyKt.lazy(
        () -> new GsonBuilder()
            .registerTypeAdapter(String.class, new FlexibleTypeDeserializer<String>())
            .registerTypeAdapter(boolean.class, new FlexibleTypeDeserializer<Boolean>())
            .registerTypeAdapter(int.class, new FlexibleTypeDeserializer<Integer>())
            .registerTypeAdapter(List.class, new FlexibleTypeDeserializer<Object>())
            .setLenient()
            .serializeNulls()
            .create());

    public static Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }
}
