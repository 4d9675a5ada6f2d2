package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaSicknessActivity

/**
 * While the sickness page is STARTED, a change of the member's collection (COLLECTION_CHANGED
 * with true) rebinds the list, so every article's collect box shows its current state.
 */
class EncyclopediaSicknessLifecycleCollector(private val activity: EncyclopediaSicknessActivity) {

    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleEventBus.events.collect { event ->
                if (event.type == ActionType.COLLECTION_CHANGED && event.value == true) {
                    activity.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
