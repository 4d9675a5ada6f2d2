package unnamed

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivityDeepQaichatBinding
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity

/**
 * The AI chat screen's lazy values: kind 0 sets the content view from activity_deep_qaichat and
 * returns its binding (bound to the activity's lifecycle); kind 1 returns the chat's
 * DataFlowViewModel from the activity's ViewModelProvider.
 */
class LazyInitializer(private val kind: Int, private val activity: DeepQAIChatActivity) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> DataBindingUtil.setContentView<ActivityDeepQaichatBinding>(activity, R.layout.activity_deep_qaichat).apply {
            lifecycleOwner = activity
        }
        else -> ViewModelProvider(activity)[DataFlowViewModel::class.java]
    }
}
