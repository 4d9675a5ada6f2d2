/*
 * Wraps the application context of whatever context it is given, not that context itself, and
 * keeps the components handed to the constructor for later lookup. The disk-cache editor is not
 * stored directly; it goes into a LazyValue, and getLazyContext reads that value and casts it.
 * instanceLock is one static object shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import java.util.List;

public final class AppContextWrapper extends ContextWrapper {
    public static final LockHolder instanceLock = new LockHolder();
    public ImageViewTarget imageViewTarget;
    public final Registry registry;
    public final CallbackDispatcher memoryCache;
    public final List modules;
    public final ArrayMap classToFactory;
    public final RequestOptionsFactory requestOptionsFactory;
    public final DefaultOptions defaultOptions;
    public final LazyValue lazyContext;

    public AppContextWrapper(
        Context context,
        Registry registry,
        DiskCacheEditor editor,
        CallbackDispatcher memoryCache,
        CallbackDispatcher diskCache,
        ArrayMap classToFactory,
        List modules,
        RequestOptionsFactory requestOptionsFactory,
        DefaultOptions defaultOptions) {
        // The base is the application-level context, so a shorter-lived context passed in, such as
        // an Activity, is not stored as the base.
        super(context.getApplicationContext());
        this.registry = registry;
        this.memoryCache = memoryCache;
        this.modules = modules;
        this.classToFactory = classToFactory;
        this.requestOptionsFactory = requestOptionsFactory;
        this.defaultOptions = defaultOptions;
        this.lazyContext = new LazyValue(editor);
    }

    public final LazyContext getLazyContext() {
        // The cast throws ClassCastException if the value lazyContext yields is not a LazyContext.
        return (LazyContext) lazyContext.get();
    }
}
