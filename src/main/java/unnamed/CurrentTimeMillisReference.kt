/*
 * A singleton function object that returns the current wall-clock time in epoch milliseconds.
 */
package unnamed

object CurrentTimeMillisReference : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
