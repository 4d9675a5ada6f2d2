/*
 * Loads the user's favorites from the remote API and publishes them through a LiveData as a
 * Resource. run() gets a bearer token only when a session is logged in, fetches the list, appends
 * the converted items to the shared resultList, and posts a success, error or no-network state.
 * The manager's syncing flag is cleared on every exit.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.valdavel.health.model.CollectionBean
import com.valdavel.health.model.Resource
import com.valdavel.health.v2.model.dto.FavoriteItem
import com.valdavel.health.v2.network.SafeApiCaller
import com.valdavel.health.v2.network.V2Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoritesLoadJob(
    private val manager: FavoriteManager,
    private val resultList: MutableList<CollectionBean>,
    private val type: String,
    private val data: MutableLiveData<Resource<List<CollectionBean>>>
) {
    suspend fun run() {
        try {
            // Throws IllegalStateException when the session singleton is absent, and the catch
            // below turns that into an error Resource.
            val authLogin: CiamSessionManager =
                CiamSessionManager.instance ?: throw IllegalStateException(
                    "CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()"
                )
            val accessToken: String? = if (authLogin.isLoggedIn()) {
                val loginManager: CiamSessionManager =
                    CiamSessionManager.instance ?: throw IllegalStateException(
                        "CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()"
                    )
                // The refreshed value becomes the token. When not logged in, the token stays null
                // and no bearer string is built.
                loginManager.refreshWithRetry()
            } else null
            val token = accessToken?.let { "Bearer " + it }
            val fetchResponse = SafeApiCaller.fetch({
                ApiConfig.apiServiceV2.getFavoriteList(token)
            }, { data as List<FavoriteItem>? }, false)
            when (fetchResponse) {
                is V2Resource.Success -> {
                    // Keeps only items whose status is true and converts each one with this job's
                    // type, so 5 fetched items with 3 active give 3 beans.
                    val data1 = fetchResponse.data
                        .filter { it.status }
                        .map { FavoriteManager.toCollectionBean(it, type) }
                        .toMutableList()

                    resultList.addAll(data1)
                    // Counts only the newly added active items, not what resultList already held.
                    manager.pendingCount = data1.size
                    // A blank CollectionBean is appended after the real items whenever the list
                    // has any entry, so an empty result stays empty.
                    if (resultList.isNotEmpty()) resultList.add(CollectionBean())
                    withContext(Dispatchers.Main) {
                        data.postValue(Resource.success(resultList))
                    }
                }

                is V2Resource.Error -> {
                    withContext(Dispatchers.Main) {
                        // Error paths still post the current resultList, so observers keep the
                        // items already accumulated.
                        data.postValue(Resource.error(fetchResponse.message, resultList))
                    }
                }

                is V2Resource.NoNetwork -> {
                    withContext(Dispatchers.Main) {
                        data.postValue(Resource.noNet(resultList))
                    }
                }

                else -> {
                    withContext(Dispatchers.Main) {
                        data.postValue(Resource.error("Unknown error", resultList))
                    }
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                data.postValue(Resource.error(e.message, resultList))
            }
        } finally {
            // Runs after success, error or exception, so syncing is reset on every path.
            manager.syncing = false
        }
    }
}
