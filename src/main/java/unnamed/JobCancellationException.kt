/*
 * A coroutine cancellation exception tied to an optional Job that collects no stack trace and is
 * compared by message, job and cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable

class JobCancellationException(
    message: String,
    cause: Throwable?,
    @JvmField
    @Transient
    val jobValue: Job?,
) : CancellationException(message) {

    /**
     * When jobValue is null, job falls back to NonCancellable, so it is never null.
     */
    @get:JvmName("getJob\$kotlinx_coroutines_core")
    internal val job: Job
        get() = jobValue ?: NonCancellable

    /**
     * initCause may be called only once per throwable, so it is skipped when there is no cause.
     */
    init {
        if (cause != null) {
            initCause(cause)
        }
    }

    /**
     * Always returns null, so no copy is ever produced.
     */
    fun createCopy(): JobCancellationException? {
        return null
    }

    // No stack trace is collected for this exception
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    override fun equals(other: Any?): Boolean {
        // A null jobValue compares as NonCancellable, so two instances with equal messages and
        // causes and no job are equal.
        return other === this || other is JobCancellationException
                && other.message == message
                && other.job == job
                && other.cause == cause
    }

    override fun hashCode(): Int {
        // message is non-null because the constructor takes a String, so the !! cannot throw; the
        // hash uses the same three fields as equals.
        var result = message!!.hashCode()
        result = result * 31 + job.hashCode()
        result = result * 31 + (cause?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return super.toString() + "; job=$job"
    }

}
