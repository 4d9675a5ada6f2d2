/*
 * Routes a View click to one of many unrelated actions, picked by the integer kind fixed at
 * construction. Each branch casts target to the type it needs. If a dispatcher is built with a
 * target of the wrong type, it throws ClassCastException on the first click, not when it is
 * constructed. Most branches close a screen or dialog. The others forward the click, reset the
 * search UI, step back in a web view, open the collection screen, or change an article's collected
 * state. Any kind outside 0 to 22 falls into the final branch.
 */
package unnamed

import ads_mobile_sdk.et0
import ads_mobile_sdk.p00
import ads_mobile_sdk.pu
import ads_mobile_sdk.rr1
import ads_mobile_sdk.xf2
import ads_mobile_sdk.z03

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.View

import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.cyratra.android.TBLExploreMoreCTAButton
import com.cyratra.android.explore_more.ExploreMoreBottomSheetDialogFragment
import com.valdavel.ciam.ui.CIAMMemberProfileActivity
import com.valdavel.health.databinding.FragmentSearchParentBinding
import com.valdavel.health.databinding.ListItemBigCardBinding
import com.valdavel.health.databinding.ListItemChatbotLeftBinding
import com.valdavel.health.ui.activity.login.InfoWebView2Activity
import com.valdavel.health.ui.activity.mycollection.MyCollectionActivity
import com.valdavel.health.ui.activity.mynotification.MainNotificationActivity
import com.valdavel.health.ui.activity.shake.ShakeActivity
import com.valdavel.health.ui.fragment.search.SearchParentFragment
import com.valdavel.health.ui.webview.WebViewActivity
import com.valdavel.health.v2.ui.search.V2SearchResultTagActivity

/**
 * Click listener that dispatches to the action selected by [kind] on [target].
 */
class ClickDispatcher(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {

    /**
     * Binds a big-card item binding to kind 15, the collection-checkbox branch, so building the
     * listener needs no kind number.
     */
    constructor(binding: ListItemBigCardBinding, adapter: ArticleListAdapter2) : this(binding, 15)

    override fun onClick(view: View) {
        when (kind) {
            0 -> CIAMMemberProfileActivity.defaultFlag((target as CIAMMemberProfileActivity))
            1 -> {
                val fragment = target as Fragment
                fragment.clickDelegate.handleClick(view)
            }
            2 -> {
                // Forwards this click to the binding's action button, so that button's own
                // listener does the work.
                val binding = target as Any?
                val settingsLayout = binding as ListItemChatbotLeftBinding
                settingsLayout.actionButton.callOnClick()
            }
            3 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            4 -> {
                val bottomSheet = target as ExploreMoreBottomSheetDialogFragment
                bottomSheet.dismiss()
            }
            5 -> {
                val activity = target as InfoWebView2Activity
                activity.finish()
            }
            6 -> {
                val notificationActivity = target as MainNotificationActivity
                notificationActivity.finish()
            }
            7 -> {
                val activity = target as MyCollectionActivity
                activity.finish()
            }
            8 -> {
                val holder = target as SearchParentFragment
                val bindingWrapper = holder.bindingHolder.binding as FragmentSearchParentBinding
                // Clears the query and hides the cancel icon before switching the parent back to
                // the "TIP" child fragment, so the search box and the shown fragment stay in step.
                bindingWrapper.editSearch.setText("")
                bindingWrapper.ivSearchCancel.visibility = View.GONE
                holder.showFragment("TIP")
            }
            9 -> {
                val listener = target as ClickListenerAdapter
                listener.onClick(view)
            }
            10 -> {
                val activity = target as ShakeActivity
                activity.finish()
            }
            11 -> {
                val dialog = target as AlertDialog
                dialog.cancel()
            }
            12 -> {
                val dialogView = target as View
                // Both analytics events are sent before the activity start, so they are recorded
                // even if the navigation below fails.
                AnalyticsTracker.sendEvent("my", "action" to "my_collect", "label" to "我的收藏_我的首頁")
                AnalyticsTracker.sendEvent("click_member_collection", "page_type" to "membership_index")
                // The collection screen is started through the application context, not the view's
                // own context, and the intent gets an extra launch flag before it is started.
                val appContext = dialogView.context.applicationContext
                val collectionIntent = Intent(appContext, MyCollectionActivity::class.java)
                collectionIntent.addFlags(0x10000000)
                dialogView.context.applicationContext.startActivity(collectionIntent)
            }
            13 -> {
                val button = target as TBLExploreMoreCTAButton
                TBLExploreMoreCTAButton.b(button, view)
            }
            14 -> {
                val tooltip = target as ToolTipPopup
                tooltip.dismiss()
            }
            15 -> {
                val binding = target as ListItemBigCardBinding
                val item = binding.item
                // For the two special top card types, the click returns at once and the checkbox
                // keeps whatever state the click gave it.
                if (item?.itemType == "nutrition_special_top" || item?.itemType == "good_sleep_special_top") {
                    return
                }
                val checkBox = binding.cbCollection
                // With no bound item there is nothing to collect, so the box is forced back to
                // unchecked.
                if (item == null) {
                    checkBox.isChecked = false
                    return
                }
                // A CheckBox toggles its own state before calling its click listener, so this
                // value is the state the user just chose: true leads to collect, false to
                // uncollect.
                val isChecked = checkBox.isChecked
                val manager = CiamSessionManager.instance
                if (manager != null) {
                    // A logged-out user cannot keep the toggle. The box is reset and sign-in is
                    // launched, with instance read again just before the call.
                    if (!manager.isLoggedIn) {
                        binding.cbCollection.isChecked = false
                        val loginManager = CiamSessionManager.instance
                        if (loginManager != null) {
                            CiamSessionManager.launchSignIn(loginManager, view.context)
                        } else {
                            Errors.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                        }
                        return
                    }
                    if (isChecked) {
                        val context = view.context
                        ArticleCollectHelper.collectArticle(context, item, binding.cbCollection)
                    } else {
                        val context = view.context
                        ArticleCollectHelper.uncollectArticle(context, item, binding.cbCollection)
                    }
                } else {
                    // Without a session manager, nothing is collected; a failed-state error is
                    // raised instead.
                    Errors.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                }
            }
            16 -> {
                val activity = target as V2SearchResultTagActivity
                activity.finish()
            }
            17 -> {
                val webViewActivity = target as WebViewActivity
                // Steps back through the web view's history. Once no history is left, the
                // previous-page button is hidden instead.
                if (webViewActivity.webView.canGoBack()) {
                    webViewActivity.webView.goBack()
                } else {
                    webViewActivity.previousPageButton.visibility = View.GONE
                }
            }
            18 -> {
                val webDialog = target as WebDialog
                webDialog.cancel()
            }
            19 -> {
                val authDialog = target as DeviceAuthDialog
                DeviceAuthDialog.f(authDialog, view)
            }
            20 -> {
                val retryAction = target as xf2
                retryAction.invoke()
            }
            21 -> {
                val dialog = target as et0
                dialog.a(pu.CLOSE_BUTTON)
            }
            22 -> {
                val bridge = target as z03
                p00.a(bridge, view)
            }
            else -> {
                // Every kind not matched above, including negative values and values above 22,
                // lands here.
                val viewModel = target as rr1
                viewModel.a(true)
            }
        }
    }
}
