package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A [coroutine context][CoroutineContext] element that names the Room invalidation tracker refresh coroutine.
 */
class InvalidationTrackerCoroutineName : AbstractCoroutineContextElement(InvalidationTrackerCoroutineName) {
    /**
     * Key for [InvalidationTrackerCoroutineName] instance in the coroutine context.
     */
    companion object Key : CoroutineContext.Key<InvalidationTrackerCoroutineName>

    /**
     * Every instance has the same name, so all instances compare equal and share one hash code.
     */
    val name = "Room Invalidation Tracker Refresh"

    /**
     * Returns `CoroutineName(name)`.
     */
    override fun toString(): String = "CoroutineName($name)"

    /**
     * Equality by name rather than identity keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is InvalidationTrackerCoroutineName &&
            this.name == other.name
    }

    override fun hashCode(): Int = name.hashCode()
}
