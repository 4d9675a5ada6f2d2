/*
 * Emits menu state into a LiveData scope in two steps. First comes a loading state that carries
 * the cached menus, or null when the cache is empty. Then comes a final state from the V2
 * navigation request. A response that succeeds with data becomes a success with freshly mapped
 * menus. A failed or empty response, or any exception, falls back to a success with the cached
 * menus, and only when there are none does it emit an error carrying the response or exception
 * message.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.valdavel.health.model.MenuBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.toMenuBeans

class MenuLiveDataLoader : suspend (LiveDataScope<Resource<List<MenuBean>>>) -> Unit {
  override suspend fun invoke(liveDataScope: LiveDataScope<Resource<List<MenuBean>>>) {
    // 從快取取得現有選單
    val cachedMenus = MenuCache.getMenus()

    // 立即發送快取資料作為初始載入狀態
    if (cachedMenus.isNotEmpty()) {
      liveDataScope.emit(Resource.loading(cachedMenus))
    } else {
      liveDataScope.emit(Resource.loading(null))
    }

    try {
      // 呼叫 V2 API
      val v2Response = ApiRequestExecutor.execute {
        ApiClient.apiService.getNavV2()
      }

      // Both conditions must hold, so a successful response with empty data takes the same
      // fallback path as a failure.
      if (v2Response.isSuccess && !v2Response.isDataEmpty()) {
        val freshMenus = v2Response.data?.toMenuBeans()
        liveDataScope.emit(Resource.success(freshMenus))
        // Returning here skips the fallback emissions below, so only one final state follows the
        // loading state.
        return
      }

      // v2 回應失敗
      if (cachedMenus.isNotEmpty()) {
        // 使用快取作為後備方案
        liveDataScope.emit(Resource.success(cachedMenus))
      } else {
        // 沒有快取可用，發送錯誤狀態
        liveDataScope.emit(Resource.error("V2導覽列載入失敗: ${v2Response.message}", null))
      }
    } catch (e: Exception) {
      // v2 發生例外
      if (cachedMenus.isNotEmpty()) {
        // 使用快取作為後備方案
        liveDataScope.emit(Resource.success(cachedMenus))
      } else {
        // 沒有快取可用，發送錯誤狀態
        liveDataScope.emit(Resource.error("導覽列載入異常: ${e.message}", null))
      }
      // The trace is printed after the fallback or error state has been emitted.
      e.printStackTrace()
    }
  }
}
