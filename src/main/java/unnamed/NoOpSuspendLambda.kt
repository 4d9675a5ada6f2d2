/*
 * A suspend function taking Unit that does nothing when invoked.
 */
package unnamed

class NoOpSuspendLambda : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        // Do nothing.
    }
}
