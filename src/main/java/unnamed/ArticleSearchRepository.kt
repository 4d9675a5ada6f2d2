/*
 * Runs an article search for a list of topic keywords and always returns a V2Resource, turning any
 * thrown exception into an Error that carries the exception's message or a fallback text. It also
 * holds a lazily opened private SharedPreferences and a shared instance slot.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.v2.model.domain.PersonalFeedArticle
import com.valdavel.health.v2.model.domain.PersonalFeedPreferences
import com.valdavel.health.v2.model.domain.PersonalFeedTopic
import com.valdavel.health.v2.network.V2Resource
import kotlinx.coroutines.coroutineScope

class ArticleSearchRepository(
    val context: Context,
    val apiService: APIServiceV2,
) {
    /**
     * Opened only on first access, under the preference name from PersonalFeedPreferences.
     */
    val preferences: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(PersonalFeedPreferences.PREF_NAME, Context.MODE_PRIVATE) }

    suspend fun searchArticles(keywords: List<PersonalFeedTopic>): V2Resource<List<PersonalFeedArticle>> {
        return try {
            // Inside coroutineScope, a failure of any child launched in that scope is rethrown
            // here, so the catch below sees it.
            coroutineScope { doSearch(keywords) }
        } catch (e: Exception) {
            V2Resource.Error(e, e.message ?: "搜尋文章失敗")
        }
    }

    companion object {
        /**
         * Volatile makes a write to instance visible to other threads at once.
         */
        @Volatile
        var instance: ArticleSearchRepository? = null
    }
}
