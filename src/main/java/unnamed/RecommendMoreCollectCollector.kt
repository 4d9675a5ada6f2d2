package unnamed

import android.graphics.drawable.Animatable
import android.view.View
import com.valdavel.health.ui.activity.mycollection.RecommendMoreActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * RecommendMoreActivity's collector of app-wide events (kind 12 of the merged ChangeListener,
 * which stays left out): a COLLECTION_CHANGED event whose value is true plays the screen's collect
 * image. The image step stands for the updateView(ImageView) that ChangeListener calls and no file
 * has; it shows the view and starts its drawable when that is animatable.
 */
class RecommendMoreCollectCollector(private val activity: RecommendMoreActivity) : FlowCollector<ActionEvent> {
    override suspend fun emit(value: ActionEvent) {
        if (value.type == ActionType.COLLECTION_CHANGED && value.payload as Boolean) {
            val view = activity.binding.collectionImage.imageView
            view.visibility = View.VISIBLE
            (view.drawable as? Animatable)?.start()
        }
    }
}
