/*
 * Implements RequestDelegateContract as a data class holding one RequestJob.
 */
package unnamed

data class BaseRequestDelegate(val job: RequestJob) : RequestDelegateContract
