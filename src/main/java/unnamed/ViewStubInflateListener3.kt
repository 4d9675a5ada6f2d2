package unnamed

import android.view.View
import android.view.ViewStub
import com.valdavel.health.R

/**
 * StatusView's stub listener. Every inflated view is recorded in the controller under its stub's
 * id, so hideViews and showViewOrStub reach it. Kind 0 (reload stub, view_reload) and kind 1
 * (no-network stub, view_not_intent) also wire the retry button (btn_retry) of the inflated view to
 * the retry action; kind 2 only records.
 */
class ViewStubInflateListener3(
    private val controller: StatusStubController,
    private val target: Any?,
    private val kind: Int,
) : ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub, inflated: View) {
        controller.inflatedViews[stub.id] = inflated
        when (kind) {
            0, 1 -> {
                val retryAction = target as () -> Unit
                inflated.findViewById<View>(R.id.btn_retry)?.setOnClickListener { retryAction() }
            }
        }
    }
}
