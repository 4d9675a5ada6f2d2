package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context key identifying an element by the [ThreadLocal] it holds.
 */
data class ThreadLocalKey(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>>
