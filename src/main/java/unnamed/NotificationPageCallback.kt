package unnamed

import androidx.lifecycle.MutableLiveData
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.Resource
import com.valdavel.health.v2.model.dto.MyNotificationV2ItemDto
import com.valdavel.health.v2.model.dto.V2ApiResponse

/**
 * The answer to one page of /api/v2/notifications (NotificationListViewModel.loadNotifications):
 * the page's items are flattened and parsed into the list's rows. A null or empty body posts
 * nothing, so observers get no update for that request; error answers carry no body.
 */
class NotificationPageCallback(
    private val model: NotificationListViewModel,
    private val resultLiveData: MutableLiveData<*>,
) : ApiCallback {

    @Suppress("UNCHECKED_CAST")
    override fun onShakeStatus(response: V2ApiResponse<*>) {
        val items = (response.data as Array<MyNotificationV2ItemDto>?)?.let { ArrayList(it.asList()) }
        if (items != null) {
            if (items.size > 0) {
                val responsePayload = model.buildPayload(items)
                model.parseResponse(resultLiveData as MutableLiveData<Resource<ArrayList<IndexItem<*>>>>, responsePayload)
            }
        }
    }

    override fun onShakeExpired(response: V2ApiResponse<*>) {}

    override fun onShakeConnectFail(response: V2ApiResponse<*>) {}

    override fun onShakeError(error: Throwable) {}
}
