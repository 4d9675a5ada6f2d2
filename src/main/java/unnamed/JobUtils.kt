/*
 * Helpers that look up the job stored under CoroutineJobKey in a coroutine context and cancel it,
 * join it, check it or attach a completion node to it. When no job is found, cancelJob and
 * ensureJobActive do nothing.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

fun createEmptyScope(): CompletableCoroutineJob {
    return CompletableCoroutineJob(null)
}

fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
    val job = context[CoroutineJobKey]
    if (job != null) {
        job.cancel(cause)
    }
}

/**
 * The job is cancelled with no cause before the join, so the wait is for the job's end after
 * cancellation.
 */
suspend fun cancelAndJoin(job: CoroutineJob) {
    job.cancel(null)
    job.join()
}

fun ensureJobActive(context: CoroutineContext) {
    val job = context[CoroutineJobKey]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

fun requireJob(context: CoroutineContext): CoroutineJob {
    return context[CoroutineJobKey]
        ?: fun_throwIllegalState.throwIllegalState(context, "Current context doesn't contain Job in it: ")
}

fun invokeOnCompletion(job: CoroutineJob, node: CompletionNode): CompletionHandle {
    // DefaultCoroutineJob takes the node directly; any other job gets it wrapped in
    // NodeCompletionHandler, with the node's isOnCancelling flag passed on.
    return if (job is DefaultCoroutineJob) {
        job.invokeOnCompletionInternal(true, node)
    } else {
        job.invokeOnCompletion(node.isOnCancelling(), true, NodeCompletionHandler(node))
    }
}

// A context without a job counts as active
fun isJobActive(context: CoroutineContext): Boolean {
    val job = context[CoroutineJobKey]
    return job == null || job.isActive
}
