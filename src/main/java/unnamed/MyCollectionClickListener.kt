package unnamed

import android.content.Intent
import android.view.View
import com.valdavel.health.ui.activity.mycollection.MyCollectionActivity

/**
 * The "my collection" button of the collected-article snackbar (UiHelper), the kind 12 branch of
 * the merged ClickDispatcher: opens MyCollectionActivity.
 */
class MyCollectionClickListener(val target: View?) : View.OnClickListener {
    override fun onClick(view: View?) {
        val dialogView = target as View
        // Both analytics events are sent on every click, before the activity is started.
        AnalyticsTracker.sendEvent("my", "action" to "my_collect", "label" to "我的收藏_我的首頁")
        AnalyticsTracker.sendEvent("click_member_collection", "page_type" to "membership_index")
        // The activity is started from the application context, not the clicked view's
        // context.
        val appContext = dialogView.context.applicationContext
        val collectionIntent = Intent(appContext, MyCollectionActivity::class.java)
        collectionIntent.addFlags(0x10000000)
        dialogView.context.applicationContext.startActivity(collectionIntent)
    }
}
