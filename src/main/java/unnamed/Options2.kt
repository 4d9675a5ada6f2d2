/*
 * Holds the application context, request defaults, lazily created dependencies and component
 * registry as one value. It rewrites hashCode and toString to also include a fixed event listener
 * factory and logger.
 */
package unnamed

import android.content.Context
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.request.ImageRequest

/**
 * equals is still the generated data-class one over these six properties. The constant terms added
 * in hashCode therefore do not break equal objects having equal hashes.
 */
data class Options2(
    val application: Context,
    val defaults: ImageRequest.Defaults,
    // 懶惰初始化 (Lazy) 的依賴項
    val mainCoroutineContextLazy: Lazy<*>,
    val memoryCacheLazy: Lazy<*>,
    val diskCacheLazy: Lazy<*>,
    val componentRegistry: ComponentRegistry
) {

    // The event listener factory is always the default one and there is never a logger.
    override fun hashCode(): Int {
        // Standard multiply-by-31 chaining over the properties. The factory term is the same
        // constant for every instance, and the final extra multiply by 31 also applies to every
        // instance alike.
        var result = application.hashCode()
        result = result * 31 + defaults.hashCode()
        result = result * 31 + mainCoroutineContextLazy.hashCode()
        result = result * 31 + memoryCacheLazy.hashCode()
        result = result * 31 + diskCacheLazy.hashCode()
        result = result * 31 + EventListener.Factory.NONE.hashCode()
        result = result * 31 + componentRegistry.hashCode()
        return result * 31
    }

    /**
     * The text starts with "Options(", not the class name, and always ends with the fixed factory
     * and "logger=null" entries, which are not properties.
     */
    override fun toString(): String {
        return "Options(application=" + application + ", defaults=" + defaults +
            ", mainCoroutineContextLazy=" + mainCoroutineContextLazy + ", memoryCacheLazy=" +
            memoryCacheLazy + ", diskCacheLazy=" + diskCacheLazy + ", eventListenerFactory=" +
            EventListener.Factory.NONE + ", componentRegistry=" + componentRegistry +
            ", logger=null)"
    }
}
