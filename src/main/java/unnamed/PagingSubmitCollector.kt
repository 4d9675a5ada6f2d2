/*
 * A suspending function object that, when run in a coroutine, submits the held paging data to the
 * activity's adapter, casting its element type to Any.
 */
package unnamed

import androidx.paging.PagingData
import com.valdavel.health.model.BaseBean
import com.valdavel.health.ui.activity.VideoHubActivity
import kotlinx.coroutines.CoroutineScope

class PagingSubmitCollector(
    private val data: PagingData<BaseBean>,
    private val activity: VideoHubActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.adapter().submitData(data as PagingData<Any>)
    }
}
