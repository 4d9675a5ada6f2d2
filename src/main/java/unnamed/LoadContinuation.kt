/*
 * Invoking it suspends on unwrapper.invokeScoped(false, null) and returns that result.
 */
package unnamed

/**
 * ResponseUnwrapper.invokeScoped 的續體：恢復時以相同參數重新呼叫。
 */
class LoadContinuation(
    private val unwrapper: ResponseUnwrapper,
) {

    suspend operator fun invoke(): Any? = unwrapper.invokeScoped(false, null)
}
