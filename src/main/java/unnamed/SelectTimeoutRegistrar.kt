/*
 * Arms a select timeout: a duration of zero or less selects at once, and anything longer schedules
 * a SearchSaveTask and stores its handle.
 */
package unnamed

object SelectTimeoutRegistrar {
    fun register(timeout: TimeValue, select: ContinuationCallback, param: Any?) {
        val millis = timeout.millis
        if (millis <= 0) { select.selectImmediately(Unit); return }
        val action = SearchSaveTask(9, select, timeout)
        with(select as SelectContinuation) {
            timeoutHandle = Delays.forContext(context).invokeOnTimeout(millis, action, context)
        }
    }
}
