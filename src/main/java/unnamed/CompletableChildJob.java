/*
 * A job that completes with Unit when complete() is called, and decides once, while it is built,
 * whether it handles exceptions by walking up its chain of parent jobs. Each step goes from a
 * job's parent handle, if that handle is a ChildJobNode, to the node's job. The walk stops at the
 * first ancestor that reports true, or when a handle is not a ChildJobNode or a node has no job.
 */
package unnamed;

import kotlin.Unit;

public class CompletableChildJob extends JobSupport implements ScopedJob {
    public final boolean handlesException;

    public CompletableChildJob(Job job) {
        super(true);
        boolean handles = false;
        // Runs before the parent handle is read, because the ancestor walk starts from the handle
        // this call sets up.
        initParentJob(job);
        CancellableJob parentHandle = getParentHandle$kotlinx_coroutines_core();
        JobSupport parent = null;
        // If the handle is not a ChildJobNode, the loop is skipped and handlesException stays
        // false.
        JobListenerNode parentNode = parentHandle instanceof ChildJobNode ? (ChildJobNode) parentHandle : null;
        // Exceptions are handled here when any ancestor job handles them
        if (parentNode != null && (parent = parentNode.getJob()) != null) {
            while (true) {
                if (parent.getHandlesException$kotlinx_coroutines_core()) {
                    handles = true;
                    break;
                }
                CancellableJob ancestorHandle = parent.getParentHandle$kotlinx_coroutines_core();
                JobListenerNode ancestorNode = ancestorHandle instanceof ChildJobNode ? (ChildJobNode) ancestorHandle : null;
                if (ancestorNode == null) {
                    break;
                }
                parent = ancestorNode.getJob();
                if (parent == null) {
                    break;
                }
            }
        }
        this.handlesException = handles;
    }

    /**
     * Moves the job toward completion with Unit as its result and returns whatever makeCompleting
     * reports.
     */
    public final boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        // Fixed in the constructor, so later changes in ancestors' exception handling are not
        // reflected here.
        return this.handlesException;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
