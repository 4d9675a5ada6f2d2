/*
 * Runs as a suspend task in a coroutine scope. It casts the binding and the item to the ad card
 * types and hands both to the application's runWhenReady, wrapped in an AdCardLoadTask.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.databinding.ListItemAdCardBinding
import com.valdavel.health.model.ADBean
import com.valdavel.health.model.BaseBean
import kotlinx.coroutines.CoroutineScope

/**
 * Hands an ad card binding and its ad to the application for binding.
 */
class AdCardBindTask(
    private val binding: ViewDataBinding,
    private val item: BaseBean
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the binding is not an ad card binding or the item is not an
        // ADBean.
        val b = binding as ListItemAdCardBinding
        val adBean = item as ADBean

        HealthApplication.getInstance().runWhenReady(AdCardLoadTask(b, adBean))
    }
}
