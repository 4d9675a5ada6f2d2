/*
 * Shows a list of member-only items with pull-to-refresh and loads it through a coroutine once the
 * user is logged in. initView builds the list from the binding component that
 * initDataBindingComponent creates, connects the refresh layout and the error and no-internet
 * stubs, and observes live data from a view model scoped to the activity. onVisible sends
 * analytics, checks the CIAM session and starts the first load. fetchNotifications gives an
 * ApiCallHandler one callback per outcome, keyed by list position. openWebPage and showError are
 * the ways out to a web page or to an error state.
 */
package com.valdavel.health.v2.ui.mynotification

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.mparticle.MParticle
import com.valdavel.health.R
import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.databinding.FragmentListBaseMemberExclusiveBinding
import com.valdavel.health.model.Resource
import com.valdavel.health.ui.fragment.BaseFragment
import com.valdavel.health.ui.webview.WebViewActivity
import com.valdavel.health.widget.bga.BGARefreshLayout
import unnamed.AndroidViewModelBase
import unnamed.AnalyticsTracker
import unnamed.ApiCallHandler
import unnamed.ApiClient
import unnamed.BannerVisibilityController
import unnamed.BindingComponentProvider
import unnamed.CallbackObserver
import unnamed.CiamSessionManager
import unnamed.FetchAuthTokenLambda
import unnamed.FragmentCallbackHolder
import unnamed.IndexItemBinder
import unnamed.MarkExclusiveReadLambda
import unnamed.MemberExclusiveHandler
import unnamed.MemberNotificationListener
import unnamed.ExclusiveReadFailure
import unnamed.ExclusiveReadOutcome
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.SpacedDividerDecoration
import unnamed.Errors

class MemberExclusiveFragmentV2 : BaseFragment<FragmentListBaseMemberExclusiveBinding, AndroidViewModelBase>(), RefreshDelegate {

    var listHelper: FragmentCallbackHolder<IndexItemBinder>? = null
    var refreshLayout: BGARefreshLayout? = null

    var dataSource: BindingComponentProvider? = null
    /**
     * Set to true after the first load in onVisible and never reset here, so later visits do not
     * reload; after that only pull-to-refresh loads again.
     */
    var screenLogged = false

    val apiService: APIServiceV2 = ApiClient.apiServiceV2

    /**
     * Obtained from the activity's ViewModelProvider, so fragments of the same activity share one
     * instance; it stays null until initViewModel runs, and the observe call in initView is then
     * skipped.
     */
    var viewModel3: BannerVisibilityController? = null

    /**
     * Null while bindingHolder is null, which is why every use below goes through safe calls.
     */
    val binding: FragmentListBaseMemberExclusiveBinding?
        get() = bindingHolder?.binding

    override fun getLayoutId(): Int = R.layout.fragment_list_base_member_exclusive

    override fun initViewModel(savedInstanceState: Bundle?) {
        viewModel3 = ViewModelProvider(requireActivity())[BannerVisibilityController::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 RecyclerView
        initDataBindingComponent()
        // dataSource stays null when initDataBindingComponent returned early, for example when the
        // fragment is not added; then no adapter is attached and listHelper stays null.
        dataSource?.let { bc ->
            val adapter = IndexItemBinder(bc, MemberNotificationListener(this, 0))
            binding?.recyclerView?.let { rv ->
                val itemDecoration = SpacedDividerDecoration(context).apply {
                    // getDimension returns pixels as a Float, and toInt() truncates it, so 12.75
                    // becomes 12.
                    dividerSpacing = resources.getDimension(R.dimen.item_divide_h).toInt()
                }
                rv.addItemDecoration(itemDecoration)
                rv.adapter = adapter
                listHelper = FragmentCallbackHolder(this,adapter)
            }
        }

        // 初始化下拉重新整理
        binding?.let { b ->
            this.refreshLayout = b.refreshLayout
            this.refreshLayout?.setDelegate(this)
            val refreshViewHolder = RefreshViewHolder(context, true)
            this.refreshLayout?.setRefreshViewHolder(refreshViewHolder)
        }

        // 初始化錯誤狀態 view
        binding?.statusBinding?.apply {
            errorStub.setOnInflateListener(MemberNotificationListener(this@MemberExclusiveFragmentV2, 1))
            noInternetStub.setOnInflateListener(MemberNotificationListener(this@MemberExclusiveFragmentV2, 2))
        }

        // 監聽 ViewModel 的 LiveData
        viewModel3?.bannerLiveData?.observe(
            this,
            CallbackObserver(MemberExclusiveHandler(this, 0), 1)
        )
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        loadNotifications(true)
        // This is called right after loadNotifications only launches the coroutine, so the refresh
        // indicator closes before the data arrives.
        this.refreshLayout?.endRefreshing()
    }

    /**
     * Loading more is not supported, so this callback is empty.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {}


    override fun onVisible() {
        // 追蹤螢幕瀏覽事件
        AnalyticsTracker.sendEvent(
            "show_screen",
            "action" to "MY Member List V2",
            "label" to "會員專屬V2_我的通知",
            "page_type" to "member_memberonly_v2"
        )

        // 追蹤 mParticle 螢幕事件
        try {
            // A null instance skips the call, and any exception is only printed, so an analytics
            // failure cannot stop the login check below.
            MParticle.getInstance()?.logScreen("Member_V2")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 使用 CIAM SDK 的 CIAMLoginManager 判斷登入狀態
        val ciamLoginManager = CiamSessionManager.instance
        if (ciamLoginManager == null) {
            // With no session manager, nothing loads and the method returns after reporting the
            // failed state.
            Errors.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            return
        }
        val isLoggedIn = ciamLoginManager.isLoggedIn()
        // Both conditions are needed: a logged-out visit does not set the flag, so a later visit
        // after login still does the first load.
        if (isLoggedIn && !screenLogged) {
            loadNotifications(false)
            screenLogged = true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {}


    override fun bindListeners() {}

    /**
     * 初始化 DataBinding Component
     */
    override fun initDataBindingComponent() {
        // Without this guard, a fragment that is detached or has no activity would build its
        // binding component against a missing host.
        if (!isAdded || activity == null) return
        dataSource = BindingComponentProvider(this)
    }

    suspend fun fetchNotifications(position: Int, id: String): Any? =
        ApiCallHandler(this).apply {
            // All four callbacks get the same position, so the outcome can be tied back to that
            // row; the integer picks which outcome this one handles.
            onSuccessCallback = ExclusiveReadOutcome(this@MemberExclusiveFragmentV2,position,6)
            onErrorCallback = ExclusiveReadOutcome(this@MemberExclusiveFragmentV2,position,7)
            onNetworkErrorCallback = ExclusiveReadOutcome(this@MemberExclusiveFragmentV2,position,8)
            onExceptionCallback = ExclusiveReadFailure(this@MemberExclusiveFragmentV2,position)
        }.execute(MarkExclusiveReadLambda(this,position,id))

    /**
     * 載入最新的會員公告通知
     */
    fun loadNotifications(isRefresh: Boolean) {
        // The coroutine is tied to the fragment's lifecycle and is cancelled with it; this call
        // returns at once, before any data arrives.
        lifecycleScope.launch(block = FetchAuthTokenLambda(this,isRefresh))
    }


    /**
     * 開啟內部網頁
     */
    fun openWebPage(url: String?, title: String?) {
        // A null or empty URL does nothing and shows no error.
        if (url.isNullOrEmpty()) return

        try {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("INTENT_KEY_URL", url)
                putExtra("INTENT_KEY_MEMBER_EXCLUSIVE_TITLE", title)
                // FLAG_ACTIVITY_NEW_TASK lets the activity start even when context is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        } catch (e: Exception) {
            // A failed start shows the exception text in a toast and also switches the screen to
            // its error state, through showError.
            showError("無法開啟頁面: $e")
        }
    }

    /**
     * 顯示錯誤訊息
     */
    fun showError(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // The empty list clears the items bound to the layout while it shows the error message.
        binding?.setResource(Resource.error(message, emptyList<Any>()))
    }
}
