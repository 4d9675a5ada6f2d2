/*
 * Hosts the main screen: a bottom navigation bar whose tabs swap fragments in one container, plus
 * routing of push payloads that arrive on launch or through onNewIntent. onCreate reads the remote
 * Roundtable config before the featured tab is selected, schedules a one-time reminder to enable
 * notifications, installs a push action handler, and on Android 13 and above asks for the
 * notification permission. handlePushExtras returns whether a push was acted on. That result is
 * kept in hasPushExtras so the next onResume skips its refresh of the latest push time and login
 * state, and then clears the flag. currentFragment tracks the visible fragment so showFragment can
 * hide it when another is shown.
 */
package com.valdavel.health.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.valdavel.health.R;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.databinding.ActivityHealthBinding;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaSicknessActivity;
import com.valdavel.health.ui.fragment.BaseFragment;
import com.valdavel.health.ui.webview.CurationWebViewActivity;
import com.valdavel.health.v2.config.FeatureJsonConfig;
import com.valdavel.health.v2.config.RemoteConfigManager;
import com.valdavel.health.v2.config.RoundtableAiTabResolver;
import com.valdavel.health.v2.model.dto.ShakeInfo;
import com.valdavel.health.v2.model.remoteconfig.RoundtableAiConfig;

import java.lang.ref.WeakReference;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AnalyticsReporter;
import unnamed.ApiCaller;
import unnamed.AppLog;
import unnamed.AppManager;
import unnamed.AppPreferences;
import unnamed.BackPressCallback;
import unnamed.BannerVisibilityController;
import unnamed.BeginnerGuidePopup;
import unnamed.BoneIntentFactory;
import unnamed.CiamSessionManager;
import unnamed.ContentNavigator;
import unnamed.CustomTabLauncher;
import unnamed.DialogUtils;
import unnamed.LogMessage;
import unnamed.IntentExtras;
import unnamed.InterstitialLoadTask;
import unnamed.LatestPushTimeLoader;
import unnamed.LifecycleEventBus;
import unnamed.LoadLoginTokenAction;
import unnamed.MainNavigationListener;
import unnamed.MenuCache;
import unnamed.NotificationSettingsClickListener;
import unnamed.PrefsHolder;
import unnamed.PushActionHandler;
import unnamed.PushInsider;
import unnamed.PushSource;
import unnamed.ReplayEventTask;
import unnamed.ResourceObserver;
import unnamed.SharedUtils;
import unnamed.UiHelper;
import unnamed.WebLinkEntries;

/** 主畫面 Activity，承載底部導航列，管理推播與遠端設定。 */
public class HealthActivity extends BaseActivity {

    // ── Fields ────────────────────────────────────────────

    public boolean fullScore = false;
    /**
     * Static weak handle to the most recently created instance, set in onCreate; the activity can
     * still be garbage collected, so get() may return null.
     */
    public static WeakReference activityRef;

    /**
     * Bound to the main looper, so posted tasks such as the delayed category switch run on the UI
     * thread; onDestroy removes every pending callback.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ActivityHealthBinding binding;
    public int navIndex = 1;
    // 推播已處理時，下一次 onResume 略過狀態更新。
    public boolean hasPushExtras = false;
    /** chatbot 頁籤是否以 Roundtable 模式呈現，由遠端設定決定。 */
    public boolean roundtableMode = false;
    /** 遠端設定解析後的 Roundtable 配置。 */
    public RoundtableAiConfig roundtableConfig;
    /** Roundtable 頁籤顯示名稱。 */
    public String roundtableName;

    /** 目前顯示於 container 的 Fragment。 */
    public Fragment currentFragment;

    /** 返回鍵處理。 */
    public final BackPressCallback backCallback = new BackPressCallback(this, 1);

    /**
     * Single listener instance given to the bottom navigation; the permission result and lifecycle
     * bus in onCreate each get their own separate MainNavigationListener.
     */
    public final MainNavigationListener navListener = new MainNavigationListener(this);
    /** 請求通知權限的 Activity Result Launcher。 */
    public ActivityResultLauncher<String> permissionLauncher;
    // ── ViewModel ────────────────────────────────────────
    public BannerVisibilityController viewModel;

    // ── Lifecycle ─────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any handle left by an earlier instance of this activity.
        activityRef = new WeakReference(this);

        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // on its own when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        if (savedInstanceState != null) {
            // Restores the value written in onSaveInstanceState after recreation; on a fresh start
            // it keeps its default false.
            fullScore = savedInstanceState.getBoolean("fullScore");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_health);

        // Scoped to this activity, so the same instance survives configuration changes and is
        // shared by onResume and refreshAfterLogin.
        viewModel = new ViewModelProvider(this).get(BannerVisibilityController.class);

        // 先由遠端設定決定 Roundtable 模式，再 setSelectedItemId。
        roundtableConfig = RemoteConfigManager.INSTANCE
                .getJson(FeatureJsonConfig.ROUNDTABLE_AI.getKey(),
                        RoundtableAiConfig.class);
        roundtableMode = RoundtableAiTabResolver.INSTANCE
                .isRoundtableMode(roundtableConfig);
        roundtableName = RoundtableAiTabResolver.INSTANCE
                .resolveName(roundtableConfig);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(navListener);
        // The listener is attached first so this initial selection is delivered to navListener
        // rather than lost.
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_featured);
        // 保留底部導航列圖示的原始顏色，不套用 tint。
        binding.bottomNavigation.setItemIconTintList(null);

        // Roundtable 模式時，覆寫 chatbot 頁籤的 icon 與 title。
        if (roundtableMode) {
            // findItem returns null if the menu has no chatbot item, and the override is then
            // skipped.
            MenuItem roundtableItem = binding.bottomNavigation.getMenu().findItem(R.id.navigation_chatbot);
            if (roundtableItem != null) {
                roundtableItem.setIcon(R.drawable.tab_roundtable);
                roundtableItem.setTitle(roundtableName);
            }
        }

        AppManager appManager = HealthApplication.getInstance().appManager;
        // Hands an interstitial load task to the application's runner; nothing here waits for it.
        appManager.application.runTask(new InterstitialLoadTask(appManager, 0));

        // Read once up front; the reminder logic below only consults it when the reminder is due.
        boolean notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();

        AppPreferences prefs = IntentExtras.preferences;
        // The stored long works as a state: 0 or missing means never scheduled, a positive value
        // is the time in ms after which the reminder may show, and -1 means it has already been
        // shown.
        if (prefs.getPrefs().getLong(prefs.getContext().getString(R.string.pref_key_push_tip_open), 0) == 0) {
            // 首次啟動：30 天後才提示開啟通知
            long value = System.currentTimeMillis() + 2592000000L;
            // 2592000000 ms is 30 × 24 × 60 × 60 × 1000; a first launch at time T stores T +
            // 2592000000, and the dialog becomes eligible once the clock passes that value.
            SharedPreferences.Editor edit = prefs.getPrefs().edit();
            edit.putLong(prefs.getContext().getString(R.string.pref_key_push_tip_open), value);
            edit.apply();
        } else if (prefs.getPrefs().getLong(prefs.getContext().getString(R.string.pref_key_push_tip_open), 0) >= 0 && prefs.getPrefs().getLong(prefs.getContext().getString(R.string.pref_key_push_tip_open), 0) <= System.currentTimeMillis()) {
            // When the reminder is due but notifications are already enabled, nothing is written,
            // so the same check repeats on every later onCreate.
            if (!notificationsEnabled) {
                NotificationSettingsClickListener openListener = new NotificationSettingsClickListener(this);
                DialogUtils.prepare();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.dialog_msg_push_open));
                builder.setPositiveButton(getString(R.string.dialog_btn_open_pust), openListener);
                builder.setNegativeButton(getString(R.string.dialog_btn_cancel_pust), DialogUtils.cancelListener);
                builder.create().show();

                // Written right after showing, whatever the user taps: -1 is neither 0 nor >= 0,
                // so both branches above fail on later launches and the dialog appears at most
                // once.
                long neverShowAgain = -1L;
                SharedPreferences.Editor edit = prefs.getPrefs().edit();
                edit.putLong(prefs.getContext().getString(R.string.pref_key_push_tip_open), neverShowAgain);
                edit.apply();
            }
        }

        PushInsider pushInsider = PushInsider.instance;
        try {
            // Any exception while installing the handler goes to PushInsider's own logger, so
            // onCreate continues.
            pushInsider.callback = new PushActionHandler(this);
            SharedUtils.logAndTrack(LogMessage.registerInsiderCallback, 4);
        } catch (Exception e) {
            pushInsider.logException(e);
        }
        Intent intent = getIntent();
        // 冷啟動時取得推播資訊
        if (savedInstanceState == null) {
            // Only on a cold start; after recreation getIntent returns the same launch intent,
            // which would otherwise be routed a second time.
            hasPushExtras = handlePushExtras(intent.getExtras());
        }
        AnalyticsReporter.reportUserProfile(null);

        // 請求通知權限（Android 13 以上）
        if (Build.VERSION.SDK_INT >= 33) {
            // registerForActivityResult must be called before the activity is started, which is
            // why it happens here in onCreate.
            permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainNavigationListener(this));
            int status = ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
            boolean granted = status == PackageManager.PERMISSION_GRANTED;
            new StringBuilder("有無通知權限: ").append(granted).toString();
            if (!granted) {
                // Opens the system permission prompt; the result goes to the listener passed at
                // registration.
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        // Observation follows this activity's lifecycle, so updates stop after it is destroyed.
        viewModel.dataLiveData.observe(this, new ResourceObserver(this, 3));
        LifecycleEventBus.launchInLifecycle(this, new MainNavigationListener(this));
    }

    /** 清除 Handler 排程並取消 API 請求，防止記憶體洩漏。 */
    @Override
    public final void onDestroy() {
        // Passing null removes every pending callback and message, including delayed
        // ReplayEventTask posts from navigateToCategory.
        handler.removeCallbacksAndMessages(null);
        // This handler is static, so tasks posted there from anywhere are dropped as well.
        ContentNavigator.mainHandler.removeCallbacksAndMessages(null);
        // Called before super.onDestroy; requests such as the shake lookup in handlePushExtras go
        // through ApiCaller.
        ApiCaller.cancelAll();
        super.onDestroy();
    }

    /** 接收新推播。 */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Overwrites the flag for a push delivered to the running activity; onResume, which
        // follows onNewIntent, reads it.
        hasPushExtras = handlePushExtras(intent.getExtras());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: a push that opened the encyclopedia list sets the flag true, so this resume
        // skips the refresh and only clears the flag; the next resume refreshes normally.
        if (!hasPushExtras) {
            BannerVisibilityController ciamViewModel = this.viewModel;
            ciamViewModel.state = 2;
            // Runs in the view model scope, so the load is tied to the view model rather than to
            // this activity instance.
            BuildersKt.launch(ViewModelKt.getViewModelScope(ciamViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LatestPushTimeLoader(ciamViewModel));

            // 以 CIAM 登入狀態決定是否載入登入資訊
            CiamSessionManager sessionManager = CiamSessionManager.instance;
            // The early return also skips the reset at the end, but on this path the flag is
            // already false.
            if (sessionManager == null) {
                AppLog.error("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                return;
            }
            if (!sessionManager.isLoggedIn()) {
                // Signed out: the state is updated directly, without a coroutine.
                ciamViewModel.updateLoginState(false);
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(ciamViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LoadLoginTokenAction(ciamViewModel));
            }
        }
        hasPushExtras = false;
    }

    /** 登入狀態變為已登入時，重新載入會員登入資訊。 */
    public final void refreshAfterLogin(View root) {
        // Same token load as the signed-in branch of onResume, but with no login check and no
        // effect on the push flag; root is not read.
        BannerVisibilityController ciamViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(ciamViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadLoginTokenAction(ciamViewModel));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Written before super so it lands in the bundle that onCreate reads back.
        outState.putBoolean("fullScore", fullScore);
        super.onSaveInstanceState(outState);
    }

    /** 視窗獲得焦點時顯示新手引導彈窗（僅第一次）。 */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            AppPreferences prefs = IntentExtras.preferences;
            // The popup appears each time focus returns while the stored value is 0; this method
            // only reads the value and never changes it.
            if (prefs.getPrefs().getInt(prefs.getContext().getString(R.string.pref_key_teachnewcomer), 0) == 0) {
                BeginnerGuidePopup popup = new BeginnerGuidePopup(this);
                popup.show(binding.getRoot());
            }
        }
    }

    /**
     * 依 pushType 分派推播內容。
     * 回傳 true 時，下一次 onResume 略過狀態更新。
     */
    public final boolean handlePushExtras(Bundle extra) {
        // Any exception while routing, including a missing session manager, is logged and makes
        // the result false.
        boolean hasPush = false;
        try {
            if (null != extra) {
                // 取得推播項目
                BaseBean item = BundleCompat.getParcelable(extra, "item", BaseBean.class);
                if (null != item) {
                    // 取得登入狀態
                    if (CiamSessionManager.instance == null)
                        throw new IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                    // Read once; only the "6" branch uses it.
                    boolean isLogin = CiamSessionManager.instance.isLoggedIn();

                    item.getPushType();
                    item.getContentType();
                    item.getLink();
                    item.getID();
                    item.getCategory();
                    item.getCategoryLabel();

                    // Branches are tested in order, so pushType checks win over the category and
                    // contentType checks below. This branch opens a WebView but leaves hasPush
                    // false, so the next onResume still refreshes.
                    if ("999".equals(item.getPushType())) {
                        PrefsHolder.prefs.openWebViewFromActivity(this, item.getLink());

                    } else if ("5".equals(item.getPushType())) {
                        // The item id is appended to the path; the response goes to a
                        // PushActionHandler bound to this activity.
                        ApiCaller.requestApi(this, "/api/v2/shakes/" + item.getID(), ShakeInfo.class, new PushActionHandler(this));
                        hasPush = true;

                    } else if ("encyclopediaList".equals(item.getPushType())) {
                        Intent sicknessIntent = new Intent(this, EncyclopediaSicknessActivity.class);
                        sicknessIntent.putExtra("item", item);
                        startActivity(sicknessIntent, ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
                        hasPush = true;

                    } else if ("8".equals(item.getPushType())) {
                        // 不處理

                    } else if ("9".equals(item.getPushType())) {
                        // Like "8" and "999", this branch leaves hasPush false, so the following
                        // onResume runs its refresh.
                        navigateToCategory(item);

                    } else if (TextUtils.equals("6", item.getPushType())) {
                        String contentType = item.getContentType();
                        String link = item.getLink();
                        String id = item.getID();
                        if (isLogin) {
                            "1".equals(contentType);
                        }

                        // Example: pushType "6" with contentType "1" while signed in opens a
                        // WebView from category and link; any other contentType is handed to
                        // ContentNavigator.
                        if (isLogin) {
                            if ("1".equals(contentType)) {
                                PrefsHolder.prefs.openWebView(this, item.getCategory(), link);
                                hasPush = true;
                            } else {
                                ContentNavigator.handleClick(this, item);
                                hasPush = true;
                            }

                        } else {
                            // 未登入：暫存推播，登入後再處理
                            IntentExtras.hasPendingPush = true;
                            IntentExtras.pendingBean = item;
                            CiamSessionManager.launchSignIn(CiamSessionManager.instance, this);
                            hasPush = true;
                        }

                    // 骨密度
                    } else if (WebLinkEntries.isWebLinkEntryInCategory(item, "bone")) {
                        // Category checks are reached only when pushType matched none of the types
                        // above.
                        startActivity(BoneIntentFactory.createIntent(this, PushSource.DEEP_LINK));
                        hasPush = true;

                    // 展覽：以 CurationWebViewActivity 開啟
                    } else if (WebLinkEntries.isWebLinkEntryInCategory(item, "exhibition")) {
                        Intent curationIntent = new Intent(this, CurationWebViewActivity.class);
                        curationIntent.putExtra(IntentExtras.EXTRA_URL, item.getMyWebUrl());
                        startActivity(curationIntent);
                        hasPush = true;

                    // 營養好食：以 Custom Tabs 開啟
                    } else if (WebLinkEntries.isWebLinkEntryInCategory(item, "nutrition")) {
                        item.getMyWebUrl();
                        CustomTabLauncher.openInCustomTab(this, item.getMyWebUrl(), "營養好食");
                        hasPush = true;

                    // contentType=1 直接開 WebView，其他內容交由 ContentNavigator 處理。
                    } else if ("1".equals(item.getContentType())) {
                        PrefsHolder.prefs.openWebViewFromActivity(this, item.getLink());
                        hasPush = true;

                    } else {
                        ContentNavigator.handleClick(this, item);
                        hasPush = true;
                    }
                }
            }
        } catch (Exception e) {
            // A null message is replaced with an empty string before logging.
            UiHelper.logError(this, e.getMessage() == null ? "" : e.getMessage(), e, null, false);
            return false;
        }
        return hasPush;
    }

    /** 切回精選頁籤，並延遲切換到推播指定的分類。 */
    public final void navigateToCategory(BaseBean bean) {
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_featured);
        // Compares the bean's category with each cached menu id; only the first match is used, and
        // with no match nothing is posted.
        for (int i = 0; i < MenuCache.INSTANCE.getMenus().size(); i++) {
            if (bean.getCategory().equals(MenuCache.INSTANCE.getMenus().get(i).getId())) {
                // Example: a category equal to the third menu's id posts index 2; the task runs
                // 250 ms later on handler, so onDestroy can still cancel it.
                handler.postDelayed(new ReplayEventTask(i), 250L);
                if ("encyclopedia".equals(bean.getCategory()) && "encyclopedia_organ".equals(bean.getItemType())) {
                    // Stores the id only for organ items in the encyclopedia category; other
                    // matches just switch the category.
                    IntentExtras.pendingEncyclopediaId.setValue(bean.getID());
                }
                return;
            }
        }
    }

    // ── Helpers ───────────────────────────────────────────

    /** 切換 container 中顯示的 Fragment，並隱藏先前的 Fragment。 */
    public final void showFragment(String tag, BaseFragment fragment) {
        // Fragments stay added once created and are hidden rather than removed, so each keeps its
        // state across tab switches.
        FragmentManager childFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
        // First call: there is nothing to hide, so the fragment is added and resumed directly.
        if (this.currentFragment == null) {
            this.currentFragment = fragment;
            beginTransaction.add(R.id.container, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commit();
            return;
        }
        Fragment taggedFragment = childFragmentManager.findFragmentByTag(tag);
        Fragment previousFragment = this.currentFragment;
        // The previous fragment is hidden and capped at STARTED, so only the visible one is
        // RESUMED; if the tag already names the current fragment, nothing is hidden.
        if (previousFragment != taggedFragment) {
            beginTransaction.hide(previousFragment).setMaxLifecycle(this.currentFragment, Lifecycle.State.STARTED);
        }
        // The passed instance is used only when no fragment has this tag yet; otherwise the
        // existing one is reused. Example: A, then B, then A adds B on its first call, then finds
        // A by tag, hides B and resumes A.
        if (taggedFragment == null) {
            this.currentFragment = fragment;
            beginTransaction.add(R.id.container, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commit();
            return;
        }
        this.currentFragment = taggedFragment;
        beginTransaction.show(taggedFragment).setMaxLifecycle(taggedFragment, Lifecycle.State.RESUMED).commit();
    }
}
