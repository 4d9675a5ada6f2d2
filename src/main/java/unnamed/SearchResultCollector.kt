/*
 * Collects the search view model's events: a content event opens ContentActivity with the event's
 * item under the "item" extra and a fade transition, and a login event starts sign-in through
 * CiamSessionManager.
 */
package unnamed

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.v2.ui.search.V2SearchResultTagActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 搜尋結果頁事件收集
 */
internal suspend fun V2SearchResultTagActivity.collectSearchResults() {
    // collectLatest cancels a handler still running when a newer event arrives, and event types
    // not matched below are ignored.
    searchViewModel.events.collectLatest { event ->
        when (event) {
            is NavigateToContent -> {
                val intent = Intent(this@collectSearchResults, ContentActivity::class.java)
                intent.putExtra("item", event.item)
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this@collectSearchResults,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                startActivity(intent, options.toBundle())
            }
            is LoginNavigationEvent -> {
                // A missing instance throws, which ends this collection.
                val manager = CiamSessionManager.instance
                    ?: throw IllegalStateException(
                        "CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()"
                    )
                CiamSessionManager.launchSignIn(manager, this@collectSearchResults)
            }
        }
    }
}
