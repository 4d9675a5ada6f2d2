package unnamed

import android.view.View
import androidx.appcompat.widget.ViewStubCompat
import androidx.databinding.DataBindingUtil
import com.valdavel.health.databinding.ViewNotIntentBinding
import com.valdavel.health.databinding.ViewReloadBinding
import com.valdavel.health.ui.activity.deepq.DeepQResultFragment

/**
 * The DeepQ result page's status stubs (DeepQResultCallbacks' inflate role): variant 2 binds the
 * reload view, any other the not-intent view; either retry button refreshes the page's view model.
 */
class DeepQStatusInflateListener(
    private val fragment: DeepQResultFragment,
    private val variant: Int,
) : ViewStubCompat.OnInflateListener {

    override fun onInflate(stub: ViewStubCompat, inflated: View) {
        val retry = if (variant == 2) {
            DataBindingUtil.bind<ViewReloadBinding>(inflated)?.btnRetry
        } else {
            DataBindingUtil.bind<ViewNotIntentBinding>(inflated)?.btnRetry
        }
        retry?.setOnClickListener { fragment.viewModel.refresh() }
    }
}
