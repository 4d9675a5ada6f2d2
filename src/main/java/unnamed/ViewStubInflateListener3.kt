package unnamed

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.valdavel.health.databinding.ViewNotIntentBinding
import com.valdavel.health.databinding.ViewReloadBinding

/**
 * StatusView's stub listener. Every inflated view is recorded in the controller under its stub's
 * id, so hideViews and showViewOrStub reach it. Kind 0 (reload stub) and kind 1 (no-network stub)
 * also wire the retry button of the inflated view to the retry action; kind 2 only records.
 */
class ViewStubInflateListener3(
    private val controller: StatusStubController,
    private val target: Any?,
    private val kind: Int,
) : ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub, inflated: View) {
        controller.inflatedViews[stub.id] = inflated
        when (kind) {
            0 -> {
                val retryAction = target as () -> Unit
                DataBindingUtil.bind<ViewReloadBinding>(inflated)?.btnRetry
                    ?.setOnClickListener { retryAction() }
            }
            1 -> {
                val retryAction = target as () -> Unit
                DataBindingUtil.bind<ViewNotIntentBinding>(inflated)?.btnRetry
                    ?.setOnClickListener { retryAction() }
            }
        }
    }
}
