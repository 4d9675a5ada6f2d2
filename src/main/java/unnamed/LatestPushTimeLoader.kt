/*
 * Reads the newest notification and passes its push time to the banner visibility controller. The
 * controller gets the real time, a fixed early fallback time, or a reset, depending on the result.
 * The class is itself a suspending function of a CoroutineScope, so it can be handed straight to a
 * coroutine builder, and invoking it runs load.
 */
package unnamed

import com.valdavel.health.v2.network.SafeApiCaller
import com.valdavel.health.v2.network.V2Resource
import com.valdavel.health.v2.model.dto.MyNotificationV2ItemDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("DEPRECATION")
internal class LatestPushTimeLoader(private val controller: BannerVisibilityController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = load()


    suspend fun load() {
        try {
            // Page 1 with count 1 asks only for the newest notification; the cast lambda turns the
            // payload into the item list.
            when (val result = SafeApiCaller.fetch(
                { ApiClient.apiServiceV2.getNotifications(page = 1, count = 1) },
                { data as List<MyNotificationV2ItemDto>? },
                false
            )) {
                is V2Resource.Success -> {
                    val latest = result.data.firstOrNull()
                    val pushed = latest?.pushedAt
                    if (pushed != null) {
                        controller.setLatestPushTime(pushed)
                    } else {
                        // An empty list or a missing pushedAt falls back to the same fixed early
                        // timestamp used for errors.
                        controller.setLatestPushTime("1999-01-01T00:00:00.000000Z")
                    }
                }

                is V2Resource.Error -> {
                    controller.setLatestPushTime("1999-01-01T00:00:00.000000Z")
                }

                else -> {
                    // A result that is neither Success nor Error clears the stored time instead of
                    // setting the fallback.
                    controller.resetLatestPushTime()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop; otherwise the generic catch
            // below would swallow it.
            throw e
        } catch (e: Exception) {
            controller.setLatestPushTime("1999-01-01T00:00:00.000000Z")
        }
    }
}
