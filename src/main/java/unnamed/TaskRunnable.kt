/*
 * Packages one deferred call as a Runnable: a constructor stores an integer kind, a string and
 * four other values, and run later casts those values to the parameter types of the call that kind
 * selects and passes them on.
 */
package unnamed

import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.work.OperationKt
import androidx.work.Tracer
import com.facebook.internal.security.OidcSecurityUtil
import java.io.Serializable
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * 依 [kind] 選擇要執行的回呼，並以建構時保存的參數呼叫它。
 */
class VerifyRunnable : Runnable {
    val kind: Int
    val first: Any?
    val text: String
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        tracer: Tracer,
        label: String,
        block: Function0<*>,
        state: MutableLiveData<*>,
        completer: CallbackToFutureAdapter.Completer<*>
    ) {
        // This constructor always sets kind 2, which run sends to the else branch, OperationKt.b.
        kind = 2
        first = tracer
        text = label
        second = block
        third = state
        fourth = completer
    }

    /**
     * Here the caller chooses kind, and the values must have the types that kind's branch in run
     * expects.
     */
    constructor(first: Any?, second: Serializable?, text: String, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.text = text
        this.third = third
        this.fourth = fourth
    }

    override fun run() {
        // The casts happen only when run executes, so a value of the wrong type for its kind
        // throws ClassCastException at that point; any kind other than 0 or 1 takes the else
        // branch.
        when (kind) {
            0 -> BasicText_androidKt.b(
                first as TextStyle,
                second as LayoutDirection,
                text,
                third as Density,
                fourth as FontFamily.Resolver
            )
            1 -> OidcSecurityUtil.a(
                first as URL,
                second as Ref.ObjectRef<*>,
                text,
                third as ReentrantLock,
                fourth as Condition
            )
            else -> OperationKt.b(
                first as Tracer,
                text,
                second as Function0<*>,
                third as MutableLiveData<*>,
                fourth as CallbackToFutureAdapter.Completer<*>
            )
        }
    }
}
