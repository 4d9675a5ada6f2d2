/*
 * A suspend function that returns Unit at once and never suspends.
 */
package unnamed

suspend fun NoOpSuspendLambda3() = Unit
