/*
 * Runs a suspending API call for a Fragment or Activity and routes the outcome to optional
 * callbacks in the order start, call, finally, then one of success, network error or error. Work
 * and results are dropped unless the owner is at least STARTED. Thrown exceptions are logged and
 * passed to the exception callback, except cancellation, which is rethrown. A callback's own
 * exception is only logged, with the owner's class names.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.cancellation.CancellationException
import com.valdavel.health.v2.model.dto.V2ApiResponse

/**
 * API呼叫處理器，統一處理所有API呼叫的回應
 */
 class ApiCallHandler(
    val fragment: Fragment? = null,
    val activity: AppCompatActivity? = null
) {

    /**
     * Hooks set by the caller before execute. Any left null is skipped, and values returned by the
     * result callbacks are ignored.
     */
    var onStartCallback: (() -> Unit)? = null
    var onFinallyCallback: (() -> Unit)? = null
    var onSuccessCallback: ((V2ApiResponse<*>) -> Any?)? = null
    var onNetworkErrorCallback: ((V2ApiResponse<*>) -> Any?)? = null
    var onErrorCallback: ((V2ApiResponse<*>) -> Any?)? = null
    var onExceptionCallback: ((Exception) -> Any?)? = null

    suspend fun <T> execute(apiCall: suspend () -> V2ApiResponse<T>) {
        try {
            if (!isLifecycleActive()) {
                return
            }
            try {
                onStartCallback?.invoke()
            } catch (e: Exception) {
                UiHelper.logError(
                    this,
                    "回調執行異常",
                    e,
                    mapOf(
                        "fragment" to fragment?.javaClass?.simpleName,
                        "activity" to activity?.javaClass?.simpleName
                    )
                )
            }

            // An exception from the call jumps to the outer catch, so the finally callback below
            // is then run from there instead.
            val response = ApiDispatcher.call { apiCall() }

            try {
                onFinallyCallback?.invoke()
            } catch (e: Exception) {
                UiHelper.logError(
                    this,
                    "回調執行異常",
                    e,
                    mapOf(
                        "fragment" to fragment?.javaClass?.simpleName,
                        "activity" to activity?.javaClass?.simpleName
                    )
                )
            }

            // The owner may have stopped during the await. The response is then discarded without
            // any result callback, though finally has already run.
            if (!isLifecycleActive()) {
                return
            }
            handleResponse(response)

        } catch (e: Exception) {
            // Runs finally on the failure path too, before the cancellation check, so a cancelled
            // call still gets its finally callback.
            try {
                onFinallyCallback?.invoke()
            } catch (callbackError: Exception) {
                UiHelper.logError(
                    this,
                    "回調執行異常",
                    callbackError,
                    mapOf(
                        "fragment" to fragment?.javaClass?.simpleName,
                        "activity" to activity?.javaClass?.simpleName
                    )
                )
            }

            // Cancellation is rethrown unlogged so coroutine cancellation keeps propagating, and
            // it never reaches onExceptionCallback.
            if (e is CancellationException) throw e

            UiHelper.logError(
                this,
                "API調用發生系統錯誤",
                e,
                mapOf("apiCall" to apiCall.toString())
            )

            // Only an owner that is still at least STARTED receives the exception callback, while
            // the error above is logged regardless.
            if (isLifecycleActive()) {
                try {
                    onExceptionCallback?.invoke(e)
                } catch (callbackError: Exception) {
                    UiHelper.logError(
                        this,
                        "回調執行異常",
                        callbackError,
                        mapOf(
                            "fragment" to fragment?.javaClass?.simpleName,
                            "activity" to activity?.javaClass?.simpleName
                        )
                    )
                }
            }
        }
    }

    /**
     * Branch order matters, and isSuccess is checked first. The network case needs status exactly
     * "ERROR" and message exactly "Network unavailable". Status "ERROR" with message "Timeout"
     * falls to onErrorCallback, as does any other unsuccessful response.
     */
    fun handleResponse(response: V2ApiResponse<*>) {
        when {
            response.isSuccess -> try {
                onSuccessCallback?.invoke(response)
            } catch (e: Exception) {
                UiHelper.logError(
                    this,
                    "回調執行異常",
                    e,
                    mapOf(
                        "fragment" to fragment?.javaClass?.simpleName,
                        "activity" to activity?.javaClass?.simpleName
                    )
                )
            }
            response.status == "ERROR" && response.message == "Network unavailable" -> try {
                onNetworkErrorCallback?.invoke(response)
            } catch (e: Exception) {
                UiHelper.logError(
                    this,
                    "回調執行異常",
                    e,
                    mapOf(
                        "fragment" to fragment?.javaClass?.simpleName,
                        "activity" to activity?.javaClass?.simpleName
                    )
                )
            }
            else -> try {
                onErrorCallback?.invoke(response)
            } catch (e: Exception) {
                UiHelper.logError(
                    this,
                    "回調執行異常",
                    e,
                    mapOf(
                        "fragment" to fragment?.javaClass?.simpleName,
                        "activity" to activity?.javaClass?.simpleName
                    )
                )
            }
        }
    }

    /**
     * Fragment takes precedence when both are set, and STARTED or RESUMED counts as active. A
     * handler with neither owner is never active, so execute then returns at once without running
     * any callback.
     */
    fun isLifecycleActive(): Boolean {
        return when {
            fragment != null -> fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            activity != null -> activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            else -> false
        }
    }
}
