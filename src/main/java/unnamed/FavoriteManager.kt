/*
 * Turns server favorite items into CollectionBean objects with analytics data, and syncs or
 * toggles the user's favorites through the API. Both suspend methods run the same gate first: they
 * need the CiamSessionManager singleton, return an Error when the user is not logged in, and then
 * get an access token before calling SafeApiCaller. On success they update the shared
 * IntentExtras.favoriteIds map, which is used as a set of article ids with empty-string values.
 * They then call the notifier refresh and then the cache refresh. Any exception, including a
 * missing session manager, is logged and returned as an Error instead of being thrown.
 */
package unnamed

import android.os.Bundle
import com.valdavel.health.model.CollectionBean
import com.valdavel.health.v2.model.dto.FavoriteItem
import com.valdavel.health.v2.model.dto.FavoriteToggleRequest
import com.valdavel.health.v2.model.dto.FavoriteToggleResponse
import com.valdavel.health.v2.network.SafeApiCaller
import com.valdavel.health.v2.network.V2Resource

class FavoriteManager {
    companion object {
        /**
         * Volatile so a write from one thread is seen by others; nothing in this class assigns it.
         */
        @JvmField
        @Volatile
        var instance: FavoriteManager? = null
        @JvmField
        val codec = FavoriteManagerProvider()

        @JvmStatic
        fun toCollectionBean(item: FavoriteItem, event: String): CollectionBean {
            // Several alias fields get the same source value, so whichever field name a reader
            // uses sees the same article id, category name, title or image URL.
            val bean = CollectionBean()
            bean.source_id = item.article_id
            bean.id = item.article_id
            bean.keepName = item.category_en_name
            bean.en_name = item.category_en_name
            bean.source_name = item.category_en_name
            bean.tvTitle = item.title
            bean.title = item.title
            bean.image = item.image_url
            bean.app_image = item.image_url
            bean.thumbUrl = item.image_url
            bean.publish = ""
            // For example, category "news" and article id "123" give "article/news/123".
            bean.api_url = "article/${item.category_en_name}/${item.article_id}"
            
            val bundle = Bundle()
            // The event suffix is shared with gaEvent, so event "add" gives action
            // "my_collect_add" and gaEvent "click_add".
            bundle.putString("action", "my_collect_$event")
            // The label is title, "_", article id, then a fixed suffix, all joined in that order.
            bundle.putString("label", ConcatUtil.concatFourStrings(bean.tvTitle.toString(), "_", bean.source_id.toString(), "_文章_我的收藏"))
            bean.gaMap = bundle
            bean.gaEvent = "click_$event"
            // parser() runs only after every field and the analytics bundle have been set.
            bean.parser()
            return bean
        }
    }

    var syncing = false
    var pendingCount = 0

    suspend fun syncFavorites(): V2Resource<List<FavoriteItem>> {
        return try {
            // The login manager must have been built before any favorite call
            val loginManager = CiamSessionManager.instance
                ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            // This early return sits inside the try, so it skips the error logging in the catch
            // block.
            if (!loginManager.isLoggedIn()) {
                return V2Resource.Error(Exception("用戶未登入"), "用戶未登入")
            }

            val tokenManager = CiamSessionManager.instance
                ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            // A null token ends the call with an Error, and no API request is sent.
            val accessToken = CiamSessionManager.refreshWithRetry(tokenManager, 3)
            if (accessToken == null) {
                return V2Resource.Error(Exception("無法獲取授權Token"), "無法獲取授權Token")
            }

            val apiCall = FavoriteListFetcher(accessToken)
            // The lambda casts the response's data field to the item list type.
            val result = SafeApiCaller.fetch(apiCall, { data as List<FavoriteItem>? }, false)

            when (result) {
                is V2Resource.Success -> {
                    // The map is cleared before it is refilled, so it mirrors the server list, and
                    // only items with status true are kept; the list [A true, B false] leaves only
                    // A.
                    IntentExtras.favoriteIds.clear()
                    result.data.filter { it.status }.forEach { item -> IntentExtras.favoriteIds[item.article_id] = "" }
                    // The notifier is refreshed before the cache, the same order toggleFavorite
                    // uses.
                    IntentExtras.favoriteNotifier.refresh()
                    IntentExtras.refreshCache()
                    result
                }
                else -> {
                    result.toString()
                    result
                }
            }
        } catch (e: Exception) {
            UiHelper.logError(this, "同步收藏列表失敗", e)
            V2Resource.Error(e, StringUtils.joinMessage("同步收藏列表失敗: ", e.message))
        }
    }

    suspend fun toggleFavorite(articleId: String): V2Resource<FavoriteToggleResponse> {
        return try {
            val loginManager = CiamSessionManager.instance
                ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            if (!loginManager.isLoggedIn()) {
                return V2Resource.Error(Exception("用戶未登入"), "用戶未登入")
            }

            val tokenManager = CiamSessionManager.instance
                ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            val accessToken = CiamSessionManager.refreshWithRetry(tokenManager, 3)
            if (accessToken == null) {
                return V2Resource.Error(Exception("無法獲取授權Token"), "無法獲取授權Token")
            }

            val request = FavoriteToggleRequest(articleId)
            val apiCall = FavoriteToggleCall(request, accessToken)
            val result = SafeApiCaller.fetch(apiCall, { data as FavoriteToggleResponse? }, false)

            if (result is V2Resource.Success) {
                val response = result.data
                val aid = response.article_id
                // The article id comes from the response, not from the argument; status true adds
                // it to the map and false removes it.
                if (response.status) {
                    IntentExtras.favoriteIds[aid] = ""
                } else {
                    IntentExtras.favoriteIds.remove(aid)
                }
                IntentExtras.favoriteNotifier.refresh()
                IntentExtras.refreshCache()
            }
            // Non-success results come back unchanged and leave the local map untouched.
            result

        } catch (e: Exception) {
            UiHelper.logError(this, "收藏操作失敗", e)
            V2Resource.Error(e, StringUtils.joinMessage("收藏操作失敗: ", e.message))
        }
    }
}
