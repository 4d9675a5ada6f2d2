package unnamed

import android.graphics.drawable.Animatable
import android.view.View
import com.valdavel.health.ui.activity.VideoHubActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * VideoHubActivity's collector of app-wide events (kind 17 of the merged collector dispatch, the
 * VideoHubActivity branch of ChangeListener, which stays left out): a COLLECTION_CHANGED event
 * whose value is true plays the screen's collect image. As in RecommendMoreCollectCollector, the
 * image step stands for the updateView(ImageView) that no file has: it shows the view and starts
 * its drawable when that is animatable.
 */
class VideoHubCollectCollector(private val activity: VideoHubActivity) : FlowCollector<ActionEvent> {
    override suspend fun emit(value: ActionEvent) {
        if (value.type == ActionType.COLLECTION_CHANGED && value.payload as Boolean) {
            val view = activity.binding().collectionImage.imageView
            view.visibility = View.VISIBLE
            (view.drawable as? Animatable)?.start()
        }
    }
}
