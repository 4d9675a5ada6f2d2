/*
 * Bundles a kind code and three captured values into a one-argument function; invoke picks a
 * target by kind and passes it the captured values plus the argument. Kinds 0 to 3 forward to
 * Compose text-selection and time-picker helpers, kind 4 runs a token refresh, and every other
 * kind falls through to Transformations.a. Each branch casts the captured values to fixed types,
 * so a mismatch between the kind and the captured values throws ClassCastException at invoke time.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.valdavel.ciam.model.CIAMConfiguration
import kotlin.jvm.internal.Ref

/**
 * 依 [kind] 分派至對應處理邏輯的單參數函式。
 */
class DispatchLambda2 : (Any?) -> Any? {
    /**
     * Chooses the invoke branch; it is fixed at construction and never changes.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(state: TextFieldSelectionState, scope: se0, context: Context) {
        // This constructor always selects the context-menu branch, kind 2.
        kind = 2
        first = state
        second = scope
        third = context
    }

    /**
     * Parameter order differs from field order, so callers must match each argument to the field
     * the chosen branch reads.
     */
    constructor(second: Any?, kind: Int, third: Any?, first: Any?) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    constructor(second: Any?, first: TextFieldSelectionState, third: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> TextFieldSelectionState.k(
                second as Ref.LongRef?,
                first as TextFieldSelectionState,
                third as Ref.LongRef?,
                p1 as Offset
            )
            1 -> TextFieldSelectionStateKt.a(
                second as Function0<Unit>?,
                first as TextFieldSelectionState,
                third as Function0<Unit>?,
                p1 as Offset
            )
            2 -> TextFieldSelectionState_androidKt.d(
                this.first as TextFieldSelectionState,
                second as se0,
                third as Context,
                p1 as TextContextMenuBuilderScope
            )
            3 -> TimePickerKt.x(
                second as MutableState<Boolean?>,
                third as MutableState<Boolean?>,
                first as MutableState<Boolean?>,
                p1 as LayoutCoordinates
            )
            // Branch 4 takes the CIAM configuration as its argument, and that configuration may be
            // null.
            4 -> {
                val refresher = second as TokenRefresher
                val arg = third as String?
                val onFinish = first as Function1<String?, Unit>?
                val config = p1 as CIAMConfiguration?

                if (config != null) {
                    refresher.performTokenRefresh(config, arg, onFinish)
                } else {
                    // With no configuration, the failure is logged, the refresh is completed with
                    // a null result through onFinish, and then an error is reported, in that
                    // order.
                    val msg = "無法獲取CIAM配置，刷新失敗"
                    refresher.logger.i(msg, null)
                    refresher.completeRefresh(null, onFinish)
                    refresher.errorReporter.j("無法獲取服務配置")
                }
                Unit
            }

            else -> {
                // Any kind other than 0 to 4 lands here, including negative values.
                Transformations.a(
                    (second as Function1<Any?, Any?>?),
                    (third as Ref.ObjectRef<*>?),
                    first as MediatorLiveData<*>,
                    p1,
                )
            }

        }
    }
}
