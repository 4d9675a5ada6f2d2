/*
 * Runs the member ("my") page: it shows the login state, the nickname and avatar, a banner of
 * member notices, the version text, and rows that send analytics events and then open a screen,
 * dialog or outside app. initViewModel gets a fragment-scoped MemberViewModel and an
 * activity-scoped BannerVisibilityController. initView fills the header and wires pull-to-refresh,
 * and bindListeners routes every tap to onClick and banner taps to onBannerItemClick. Login state
 * is read from CiamSessionManager.instance on every use, and a missing instance is reported
 * through ErrorReporter instead of crashing. Pull-to-refresh, later visits and a return from the
 * profile screen all re-run updateLoginUi or refreshMemberData, so the header keeps up with
 * sign-in and sign-out done elsewhere.
 */
package com.valdavel.health.ui.fragment.member

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.mparticle.MParticle
import com.valdavel.ciam.ui.CIAMMemberProfileActivity
import com.valdavel.ciam.ui.CIAMSignInActivity
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentMemberBinding
import com.valdavel.health.model.NoticeBannerBean
import com.valdavel.health.model.RotateBean
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.ui.activity.login.InfoWebView2Activity
import com.valdavel.health.ui.activity.mycollection.MyCollectionActivity
import com.valdavel.health.ui.activity.mynotification.MainNotificationActivity
import com.valdavel.health.ui.fragment.BaseFragment
import com.valdavel.health.ui.webview.WebViewActivity
import com.valdavel.health.widget.bga.BGARefreshLayout

import unnamed.AnalyticsTracker
import unnamed.ActivityScopeKt
import unnamed.ApiCallHandler
import unnamed.BannerClickDelegate
import unnamed.BannerVisibilityController
import unnamed.BeanCallback
import unnamed.BeginnerGuidePopup
import unnamed.CiamSessionManager
import unnamed.ContentNavigator
import unnamed.LogoutDialogListener
import unnamed.NegativeDialogListener
import unnamed.DialogUtils
import unnamed.ErrorReporter
import unnamed.MemberAvatarObserver
import unnamed.fetchAccessTokenAndRefresh
import unnamed.IntentExtras
import unnamed.LatestPushTimeLoader
import unnamed.MarkMemberExclusiveAsReadCall
import unnamed.MemberFragmentCallback
import unnamed.MemberViewLifecycleCollector
import unnamed.MemberViewModel
import unnamed.MessageReadMarker
import unnamed.ObserverFunctionAdapter
import unnamed.PageRequest
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.RetryListener
import unnamed.StopRefreshDelay
import unnamed.UiHelper
import kotlinx.coroutines.launch

/**
 * A single instance acts as the click listener for all header and row views, as the banner
 * delegate and as the pull-to-refresh delegate, so these callbacks share the fields below.
 */
class MemberFragment : BaseFragment<FragmentMemberBinding, MemberViewModel>(), View.OnClickListener, BannerClickDelegate, RefreshDelegate {

    init {
        NoticeBannerBean()
    }

    /**
     * Taken from the activity in initViewModel, so it is shared with the host activity and
     * anything else that uses the same activity scope. It is null until then, and the safe calls
     * in refreshMemberData and bindListeners skip their work while it is null.
     */
    var activityViewModel: BannerVisibilityController? = null
    /**
     * Reads bindingHolder on each access, so it is only usable between view creation and
     * onDestroyView.
     */
    val binding: FragmentMemberBinding get() = bindingHolder.binding
    /**
     * Lets onVisible skip updateLoginUi the first time, because initView has just run it. On the
     * second and later visits (true, then false) the header is rebuilt so a sign-in or sign-out
     * made on another screen shows up.
     */
    var isFirstResume = true

    // CIAMMemberProfileActivity 關閉後觸發
    val profileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { refreshMemberData() }

    /** 下拉刷新元件 */
    var refreshLayout: BGARefreshLayout? = null


    /**
     * Pull-to-refresh does four things in order: it reloads the latest push time and hides the
     * banner if logged out, re-fetches member info with isRefresh true, redraws the header, and
     * then ends the refresh through StopRefreshDelay. Because that last step runs in the view's
     * lifecycle scope, it is cancelled if the view is destroyed first.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        refreshMemberData()
        fetchMemberInfo(true)

        // 重新檢查登入狀態並更新會員資訊顯示
        updateLoginUi()

        viewLifecycleOwner.lifecycleScope.launch { StopRefreshDelay(this@MemberFragment).invoke() }
    }

    /**
     * Left empty, so pulling up does nothing and only pull-down refresh is handled.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_member

    override fun initDataBindingComponent() {
    }

    override fun initView(view: Bundle?) {
        viewModel.apply {
            val context = requireContext()
            // Stays empty if the package lookup fails or versionName is null, so the version text
            // is blank rather than "null".
            var versionName = ""
            try {
                val name = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                if (name != null) {
                    versionName = name
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            binding.tvVersion.text = versionName
        }
        updateLoginUi()

        // 設定下拉更新監聽器
        refreshLayout = binding.rlNormalviewRefresh
        refreshLayout?.setDelegate(this)
        val refreshViewHolder = RefreshViewHolder(requireContext(), true)
        refreshLayout?.setRefreshViewHolder(refreshViewHolder)

        // Runs for as long as the view exists, and the view lifecycle scope cancels it in
        // onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch { MemberViewLifecycleCollector(this@MemberFragment).run() }
    }

    override fun initViewModel(view: Bundle?) {
        // The fragment-scoped provider gives this fragment its own MemberViewModel. The
        // activity-scoped one on the next line returns the same controller to every caller in that
        // activity.
        viewModel = ViewModelProvider(this)[MemberViewModel::class.java]
        activityViewModel = ViewModelProvider(requireActivity())[BannerVisibilityController::class.java]
    }

    override fun initData(view: Bundle?) {
    }

    /**
     * Needs the banner to pass an ImageView and a RotateBean, because the hard casts throw
     * ClassCastException for anything else. Analytics failures are caught and logged so they never
     * stop the navigation that follows.
     */
    override fun onBannerItemClick(targetView: View, item: Any) {
        val itemView = targetView as ImageView
        val bean = item as RotateBean
        try {
            AnalyticsTracker.sendEvent("my",
                "action" to "my_newnotice",
                "label" to "${bean.title}_${bean.sourceId}_會員專屬_最新通知_我的首頁")
            AnalyticsTracker.sendEvent("click_member_notice",
                "page_type" to "membership_index",
                "block_type" to "membership_new_notice")
        } catch (e: Exception) {
            e.printStackTrace()
            UiHelper.logError(this, "onBannerItemClick 中發送 GA 事件時出錯", e, null, false)
        }
        AnalyticsTracker.carouselTrack(bean)
        // Only push type "6" marks a message as read. The id comes from sourceId and falls back to
        // id: sourceId "abc" with id "42" gives 42, and if both fail to parse nothing is marked.
        if (bean.pushType == "6") {
            val id = bean.sourceId?.toIntOrNull() ?: (bean.id?.toIntOrNull())
            if (id != null) {
                lifecycleScope.launch { MessageReadMarker(this@MemberFragment, id)() }
            }
        }
        // Content type "2" opens the native ContentActivity with the whole bean. If that throws,
        // it falls back to the web view, as every other type does. A missing category becomes
        // "會員專屬".
        when (bean.contentType) {
            "1" -> openWebView(bean.link, bean.category ?: "會員專屬")
            "2" -> {
                try {
                    val intent = Intent(context, ContentActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("item", bean)
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    UiHelper.logError(this, "開啟 ContentActivity 失敗", e, null, false)
                    openWebView(bean.link, bean.category ?: "會員專屬")
                }
            }
            else -> openWebView(bean.link, bean.category ?: "會員專屬")
        }
    }

    /**
     * Runs once, on the first time the page is shown, with isRefresh false. Pull-to-refresh passes
     * true instead.
     */
    override fun onFirstVisible() {
        fetchMemberInfo(false)
    }

    /**
     * Sends the screen analytics on every visit, including the first one, where the header refresh
     * is skipped.
     */
    override fun onVisible() {
        if (isFirstResume) {
            isFirstResume = false
        } else {
            updateLoginUi()
        }
        AnalyticsTracker.sendEvent("show_screen", "action" to "My Page", "label" to "我的首頁", "page_type" to "membership_index")
        AnalyticsTracker.trackScreenView("My Page", "我的首頁", null, null, null, null, null, null)
        try {
            // The safe call skips logging when mParticle has no instance, and any exception from
            // it is swallowed so the visit still goes on.
            MParticle.getInstance()?.logScreen("Member")
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Must run after the binding exists, since every view here comes from it.
     */
    override fun bindListeners() {
        binding.banner.setDelegate(this)

        binding.rlSetting.setOnClickListener(this)
        binding.rlMyNotifications.setOnClickListener(this)
        binding.rlMyFollow.setOnClickListener(this)
        binding.rlMyCollection.setOnClickListener(this)
        binding.rlShareApp.setOnClickListener(this)
        binding.rlTeching.setOnClickListener(this)
        binding.rlContactUs.setOnClickListener(this)
        binding.rlPrivacy.setOnClickListener(this)
        binding.rlService.setOnClickListener(this)
        binding.rlScoreApp.setOnClickListener(this)
        binding.ivFaceBook.setOnClickListener(this)
        binding.ivYouTube.setOnClickListener(this)
        binding.ivLine.setOnClickListener(this)
        binding.ivLogin.setOnClickListener(this)
        binding.ivLogout.setOnClickListener(this)
        binding.ivMember.setOnClickListener(this)
        binding.ivEdit.setOnClickListener(this)
        binding.tvMemberName.setOnClickListener(this)
        binding.rlAppVersion.setOnClickListener(this)

        // Both observers use the fragment as lifecycle owner and hand updates to the
        // adapter-wrapped callbacks.
        IntentExtras.memberLiveData.observe(this, ObserverFunctionAdapter(MemberAvatarObserver(binding, this), 2))

        activityViewModel?.visibilityData?.observe(this, ObserverFunctionAdapter(MemberFragmentCallback(this, 0), 2))
    }

    /**
     * Sets all four result callbacks, each holding retryCount, before execute runs, because apply
     * finishes before execute is called. The request carries both retryCount and sourceId.
     */
    suspend fun fetchWithRetry(retryCount: Int, sourceId: String) {
        ApiCallHandler(this).apply {
            onSuccessCallback = PageRequest(this@MemberFragment, retryCount, 9)
            onErrorCallback = PageRequest(this@MemberFragment, retryCount, 10)
            onNetworkErrorCallback = PageRequest(this@MemberFragment, retryCount, 11)
            onExceptionCallback = RetryListener(this@MemberFragment, retryCount, 6)
        }.execute(MarkMemberExclusiveAsReadCall(retryCount, sourceId))
    }

    /**
     * The push-time load runs in the controller's viewModelScope, so it is tied to the activity's
     * ViewModel and not to this fragment's view. A logged-out user also gets
     * updateVisibility(false), while a logged-in user's visibility is not changed here.
     */
    fun refreshMemberData() {
        val controller = activityViewModel
        if (controller != null) {
            controller.viewModelScope.launch { LatestPushTimeLoader(controller).load() }
        }
        val manager = CiamSessionManager.instance
        if (manager != null) {
            if (!manager.isLoggedIn()) {
                activityViewModel?.updateVisibility(false)
            }
        } else {
            ErrorReporter.report("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
        }
    }

    /**
     * The fade options built here are only used by the notifications row; the push-setting row
     * builds its own.
     */
    override fun onClick(v: View) {
        val context = requireContext()
        val animate = ActivityOptionsCompat.makeCustomAnimation(
            requireContext(), android.R.anim.fade_in, android.R.anim.fade_out
        )

        when (v.id) {
            R.id.rl_my_notifications -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_notice", "label" to "我的通知_我的首頁")
                AnalyticsTracker.sendEvent("click_member_notice", "page_type" to "membership_index")
                // Hides the new-notification dot right away on tap. updateLoginUi later sets it
                // again from the stored preference.
                binding.ivNotificationsNewIcon.visibility = View.GONE
                startActivity(Intent(activity, MainNotificationActivity::class.java), animate.toBundle())
            }
            // Collections need a login. A logged-out tap opens sign-in instead and sends no
            // collection events.
            R.id.rl_my_collection -> {
                val manager = CiamSessionManager.instance
                if (manager != null) {
                    if (manager.isLoggedIn()) {
                        AnalyticsTracker.sendEvent("my", "action" to "my_collect", "label" to "我的收藏_我的首頁")
                        AnalyticsTracker.sendEvent("click_member_collection", "page_type" to "membership_index")
                        startActivity(Intent(activity, MyCollectionActivity::class.java))
                    } else {
                        startActivity(Intent(this.context, CIAMSignInActivity::class.java))
                    }
                } else {
                    ErrorReporter.report("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                }
            }
            // Three views share this action. The events fire before the login check, so taps by
            // logged-out users are counted too. The profile opens through profileLauncher so
            // that returning from it refreshes member data.
            R.id.iv_member, R.id.iv_edit, R.id.tv_member_name -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_information", "label" to "會員資料_我的首頁")
                AnalyticsTracker.sendEvent("click_member_information", "page_type" to "membership_index")
                val manager = CiamSessionManager.instance
                if (manager != null) {
                    if (manager.isLoggedIn()) {
                        if (CiamSessionManager.instance != null) {
                            profileLauncher.launch(Intent(requireContext(), CIAMMemberProfileActivity::class.java))
                        } else {
                            ErrorReporter.report("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                        }
                    } else {
                        startActivity(Intent(this.context, CIAMSignInActivity::class.java))
                    }
                } else {
                    ErrorReporter.report("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                }
            }
            R.id.rl_Setting -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_pushsetting", "label" to "推播設定_我的首頁")
                AnalyticsTracker.sendEvent("click_other_setting", "other_setting_button" to "push_setting")
                val intent = Intent()
                val packageName = requireActivity().packageName
                // Opens the system notification settings for this app. The resolveActivity check
                // avoids an ActivityNotFoundException on devices that have no handler for this
                // action.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    val animateOptions = ActivityOptionsCompat.makeCustomAnimation(
                        requireContext(), android.R.anim.fade_in, android.R.anim.fade_out
                    )
                    startActivity(intent, animateOptions.toBundle())
                } else {
                    intent.toString()
                }
            }
            R.id.rl_Share_App -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_share", "label" to "分享app_我的首頁")
                AnalyticsTracker.sendEvent("click_other_setting", "other_setting_button" to "share")
                // Puts the install link into the string resource's format placeholder, then shows
                // a system chooser over a plain-text send intent.
                val desc = String.format(context.getString(R.string.pref_share_app_description), "https://app.healthnews.example/health/app_install.html")
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, desc)
                context.startActivity(Intent.createChooser(sendIntent, context.resources.getString(R.string.pref_share_app)))
            }
            R.id.rl_Teching -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_teaching", "label" to "新手教學_我的首頁")
                AnalyticsTracker.sendEvent("click_other_setting", "other_setting_button" to "tutorial")
                // The guide popup is anchored to the row that was tapped.
                this.context?.let { BeginnerGuidePopup(it).show(v) }
            }
            R.id.rl_Contact_Us -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_contact", "label" to "聯絡我們_我的首頁")
                AnalyticsTracker.sendEvent("click_other_setting", "other_setting_button" to "contact")
                ActivityScopeKt.launchInScope(requireActivity())
            }
            R.id.rl_Privacy -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_privacy", "label" to "隱私權政策_我的首頁")
                AnalyticsTracker.sendEvent("click_other_setting", "other_setting_button" to "privacy")
                // The page value travels under IntentExtras.urlExtraKey. If the fragment has no
                // activity, nothing opens.
                val page = IntentExtras.privacyPolicyPage
                activity?.let {
                    val intent = Intent(it, InfoWebView2Activity::class.java)
                    intent.putExtra(IntentExtras.urlExtraKey, page)
                    ContentNavigator.startWithAnimation(it,  intent)
                    return
                }
            }
            R.id.rl_Service -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_policy", "label" to "會員服務條款_我的首頁")
                AnalyticsTracker.sendEvent("click_other_setting", "other_setting_button" to "policy")
                val page = IntentExtras.serviceTermsPage
                activity?.let {
                    val intent = Intent(it, InfoWebView2Activity::class.java)
                    intent.putExtra(IntentExtras.urlExtraKey, page)
                    ContentNavigator.startWithAnimation(it,  intent)
                    return
                }
            }
            R.id.rl_Score_App -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_score", "label" to "評分app_我的首頁")
                AnalyticsTracker.sendEvent("click_other_setting", "other_setting_button" to "rating")
                // Opens the store listing for the given package id.
                this.context?.let { BeanCallback.openPlayStore(it, "com.example.healthnews") }
            }
            R.id.iv_FaceBook -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_socialmedia_facebook", "label" to "facebook_我的首頁")
                AnalyticsTracker.sendEvent("click_social", "social_type" to "facebook")
                // Checks whether the social app is installed by looking up its package;
                // NameNotFoundException means it is not. If it is installed, the app deep link is
                // tried and a success returns at once. A failed launch falls through to the
                // browser page.
                this.context?.let { ctx ->
                    val installed = try { ctx.packageManager.getPackageInfo("com.facebook.katana", PackageManager.GET_SIGNATURES); true } catch (e: PackageManager.NameNotFoundException) { false }
                    if (installed) {
                        try {
                            val uri = "fb://page/000000000000000"
                            val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
                            System.out.println("lineString : $uri")
                            ctx.startActivity(intent)
                            return
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                    BeanCallback.openUrlInBrowser(ctx, "https://www.facebook.com/example.health")
                }
            }
            R.id.iv_YouTube -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_socialmedia_youtube", "label" to "youtube_我的首頁")
                AnalyticsTracker.sendEvent("click_social", "social_type" to "youtube")
                // Same flow as the row above: the installed app first, then the channel page in
                // the browser.
                this.context?.let { ctx ->
                    val installed = try { ctx.packageManager.getPackageInfo("com.google.android.youtube", PackageManager.GET_SIGNATURES); true } catch (e: PackageManager.NameNotFoundException) { false }
                    if (installed) {
                        try {
                            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://www.youtube.com/channel/EXAMPLE_CHANNEL_ID_1")))
                            return
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                    BeanCallback.openUrlInBrowser(ctx, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID_2")
                }
            }
            R.id.iv_Line -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_socialmedia_line", "label" to "line_我的首頁")
                AnalyticsTracker.sendEvent("click_social", "social_type" to "line")
                this.context?.let { ctx ->
                    val installed = try { ctx.packageManager.getPackageInfo("jp.naver.line.android", PackageManager.GET_SIGNATURES); true } catch (e: PackageManager.NameNotFoundException) { false }
                    if (installed) {
                        try { ctx.startActivity(Intent.parseUri("line://ti/p/@example", Intent.URI_INTENT_SCHEME)); return }
                        catch (e: Exception) { e.printStackTrace() }
                    }
                    BeanCallback.openPlayStore(ctx, "jp.naver.line.android")
                }
            }
            R.id.iv_Login -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_login", "label" to "登入_我的首頁")
                AnalyticsTracker.sendEvent("click_register_ui", "register_button" to "go_login", "page_type" to "membership_index")
                startActivity(Intent(this.context, CIAMSignInActivity::class.java))
            }
            // The logout event is sent before the dialog, so cancelled logouts are counted too.
            // The tap only shows a confirmation dialog, and the confirm action is left to
            // LogoutDialogListener.
            R.id.iv_Logout -> {
                AnalyticsTracker.sendEvent("my", "action" to "my_logout", "label" to "登出_我的首頁")
                AnalyticsTracker.sendEvent("logout", "page_type" to "membership_index")
                activity?.let { act ->
                    DialogUtils.showConfirmDialog(act, getString(R.string.logout_dialog_message), getString(R.string.logout_dialog_btn_ok), LogoutDialogListener(this), getString(R.string.logout_dialog_btn_cancel), NegativeDialogListener(19))
                }
            }
            R.id.rl_app_version -> activity
            else -> {}
        }
    }

    /**
     * Drops the reference to the refresh view before the base class tears the view down, so the
     * fragment does not keep the destroyed layout.
     */
    override fun onDestroyView() {
        // 解除 refreshLayout 的引用
        refreshLayout = null
        super.onDestroyView()
    }

    /**
     * A logged-out user only gets the banner hidden, and no fetch starts. A logged-in user gets
     * fetchAccessTokenAndRefresh in the fragment's lifecycle scope, with isRefresh passed through
     * unchanged.
     */
    fun fetchMemberInfo(isRefresh: Boolean) {
        val manager = CiamSessionManager.instance
        if (manager != null) {
            if (!manager.isLoggedIn()) {
                hideProfileViews()
                return
            }
            lifecycleScope.launch { fetchAccessTokenAndRefresh(isRefresh) }
        } else {
            ErrorReporter.report("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
        }
    }

    /**
     * Shared by the logged-out paths of fetchMemberInfo and updateLoginUi.
     */
    fun hideProfileViews() {
        binding.rlBanner.visibility = View.GONE
        binding.rlBannerTitle.visibility = View.GONE
    }

    /**
     * A null or empty link is ignored without any feedback. If the launch fails, a short toast
     * shows the exception text instead of crashing. NEW_TASK matches the flag used for
     * ContentActivity in the banner handler.
     */
    fun openWebView(url: String?, category: String) {
        if (url.isNullOrEmpty()) return
        try {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("INTENT_KEY_URL", url)
                putExtra("INTENT_KEY_MEMBER_EXCLUSIVE_TITLE", category)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "無法開啟頁面: $e", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Rebuilds the header from the session every time it runs: name, avatar, login or logout icon,
     * and the notification dot. It is safe to call repeatedly, and initView, later visits and
     * pull-to-refresh all do.
     */
    fun updateLoginUi() {
        val manager = CiamSessionManager.instance
        if (manager == null) {
            ErrorReporter.report("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            return
        }
        val loggedIn = manager.isLoggedIn()
        if (loggedIn) {
            // A second lookup of the session; a null result here reports and stops before any view
            // is touched.
            val currentManager = CiamSessionManager.instance
            if (currentManager == null) {
                ErrorReporter.report("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                return
            }
            val profile = currentManager.getProfileStore().profile
            // A null profile or nickname shows "未知用戶".
            binding.tvMemberName.text = profile?.nickname ?: "未知用戶"
            val picture = profile?.picture
            // A null or empty picture URL skips Glide and shows the default image directly.
            if (!picture.isNullOrEmpty()) {
                try {
                    // Glide shows the default image while loading and on load failure, and crops
                    // the avatar to a circle. An exception while starting the load, such as
                    // requireContext throwing on a detached fragment, also ends with the default
                    // image.
                    Glide.with(requireContext())
                        .load(picture)
                        .placeholder(R.mipmap.default_gender)
                        .error(R.mipmap.default_gender)
                        .circleCrop()
                        .into(binding.ivMember)
                } catch (e: Exception) {
                    UiHelper.logError(this, "加載頭像失敗", e, null, false)
                    binding.ivMember.setImageResource(R.mipmap.default_gender)
                }
            } else {
                binding.ivMember.setImageResource(R.mipmap.default_gender)
            }
            binding.ivLogin.visibility = View.GONE
            binding.ivLogout.visibility = View.VISIBLE
        } else {
            // The logged-out header shows the prompt text, the default avatar and the login icon,
            // and it hides the banner.
            binding.tvMemberName.text = "點擊登入"
            binding.ivMember.setImageResource(R.mipmap.default_gender)
            hideProfileViews()
            binding.ivLogin.visibility = View.VISIBLE
            binding.ivLogout.visibility = View.GONE
        }
        val preferences = IntentExtras.preferences
        // The dot follows a stored boolean whose key comes from a string resource. The default is
        // false, so an unset key hides the dot and only a stored true shows it.
        binding.ivNotificationsNewIcon.visibility = if (!preferences.prefs.getBoolean(preferences.context.getString(R.string.pref_key_new_notification), false)) View.GONE else View.VISIBLE
    }

}
