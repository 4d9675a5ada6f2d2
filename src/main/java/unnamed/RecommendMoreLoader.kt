/*
 * Loads recommended articles into a LiveData. It fetches hot articles through SafeApiCaller with
 * RecommendMoreMapper, converts the V2 result to the Resource type and posts it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.valdavel.health.model.RecommendMoreBean
import com.valdavel.health.model.Resource
import com.valdavel.health.v2.network.SafeApiCaller
import com.valdavel.health.v2.network.V2Resource
import kotlinx.coroutines.CoroutineScope

class RecommendMoreLoader(
    private val liveData: MutableLiveData<Resource<List<RecommendMoreBean>>>,
    private val manager: FavoriteManager
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val fetcher = HotArticlesFetcher()
        val result = SafeApiCaller.execute({ fetcher() }, RecommendMoreMapper(), false)
        // Every non-success case carries an empty list. Any state other than Error or NoNetwork,
        // such as Loading, is reported as an unknown error.
        val mapped = when (result) {
            is V2Resource.Success -> Resource.success(result.data)
            is V2Resource.Error -> Resource.error(result.message, ArrayList())
            is V2Resource.NoNetwork -> Resource.noNet(ArrayList())
            else -> Resource.error("Unknown error", ArrayList())
        }
        // postValue lets this run off the main thread.
        liveData.postValue(mapped)
    }
}
