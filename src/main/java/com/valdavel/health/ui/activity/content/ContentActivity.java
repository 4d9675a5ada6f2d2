/*
 * Shows one article from the "item" parcelable extra and decides along the way whether to load,
 * hold or show an interstitial ad. onCreate and onNewIntent both pass that item to showItem.
 * showItem runs the ad decision, picks the view model's repository from the push type, rebuilds
 * articleData and starts loading. onCreate observes articleData only after showItem, because that
 * LiveData is created there. Content renders through ContentBindingAdapter in the RecyclerView,
 * and a weakly held WebView receives pause, resume and font-size calls. A static
 * ArticleFabClose.hidden flag keeps the remote-config FAB hidden once it has been closed.
 */
package com.valdavel.health.ui.activity.content;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.IntentCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.mparticle.media.MediaSession;
import com.mparticle.media.events.Options;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valdavel.health.R;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.databinding.ActivityContentBinding;
import com.valdavel.health.databinding.BottomSheetFontSizeBinding;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.BaseActivity;
import com.valdavel.health.v2.config.ArticlePageFabResolver;
import com.valdavel.health.v2.config.FeatureJsonConfig;
import com.valdavel.health.v2.config.RemoteConfigManager;
import com.valdavel.health.v2.fab.ArticlePageFabView;
import com.valdavel.health.v2.model.remoteconfig.ArticlePageFabConfig;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import java.lang.ref.WeakReference;

import unnamed.ArticleFabClose;
import unnamed.RequestThrottler;
import unnamed.ArticleFabLinkClick;
import unnamed.ArticleFabLoadFailed;
import unnamed.IntentExtras;
import unnamed.AppOpenAdManager;
import unnamed.FrequencyCapper;
import unnamed.ContentBindingAdapter;
import unnamed.RefreshViewHolder;
import unnamed.Unreachable;
import unnamed.PagePopupController;
import unnamed.ApiClient;
import unnamed.RefreshDelegate;
import unnamed.SnackToast;
import unnamed.ArticleCollectHelper;
import unnamed.ContentActivityCallbacks;
import unnamed.MemberExclusiveViewModel;
import unnamed.ResourceObserver;
import unnamed.BackPressCallback;
import unnamed.ClickActionHandler;
import unnamed.ArticleReadTracker;
import unnamed.ContentViewModel;
import unnamed.ScreenContext;
import unnamed.ContentActionListener;
import unnamed.InterstitialLoadTask;
import unnamed.FabImageLoadListener;
import unnamed.BindingComponentProvider;
import unnamed.LifecycleEventBus;
import unnamed.ContentViewModel3;
import unnamed.AppManager;
import unnamed.ArticleRequestSwitch;
import unnamed.AdultDialogLeaveListener;
import unnamed.VisibilityState;
import unnamed.NegativeDialogListener;
import unnamed.SessionState;
import unnamed.ContentClickListener;
import unnamed.DialogDismissCallback;
import unnamed.DialogUtils;
import unnamed.ArticleDetailViewModel;
import unnamed.UiHelper;

public class ContentActivity extends BaseActivity implements RefreshDelegate {
    public static final int INITIAL_VALUE = 0;

    public ActivityContentBinding binding;
    public ArticleDetailViewModel viewModel;
    public BGARefreshLayout refreshLayout;
    public ContentBindingAdapter adapter;
    public BindingComponentProvider tracker;
    public BaseBean item;
    public String pageTitle;
    public String pageLink;
    public boolean viewLogged;
    public boolean readLogged;
    /**
     * Cleared by showAdultDialog, onDestroy and pull-to-refresh; nothing shown here sets it to
     * true.
     */
    public boolean isAgeDialogShown = false;
    /**
     * Assigned only near the end of onCreate, so its null checks tell whether FAB setup has run
     * yet.
     */
    public ScreenContext fabClickHelper;

    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ContentActivityCallbacks(this, 0));
    public PagePopupController intentHelper;

    /**
     * The dialog is not cancelable, so the user must choose one of its two buttons. Any exception
     * while building or showing it is printed and swallowed, so the screen stays up without the
     * dialog.
     */
    public final void showAdultDialog() {
        try {
            isAgeDialogShown = false;
            Dialog dialog = DialogUtils.createDialog(this, getString(R.string.audlt_dialog_message), getString(R.string.audlt_dialog_button_no), new AdultDialogLeaveListener(this), getString(R.string.audlt_dialog_button_yes), new NegativeDialogListener(6));
            dialog.setOnDismissListener(new DialogDismissCallback());
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs for every item delivered by onCreate or onNewIntent, and must run before anything reads
     * viewModel.articleData.
     */
    public final void showItem(BaseBean bean) {
        AppManager appManager = HealthApplication.getInstance().appManager;
        // When the capper is inactive, any pending flag is cleared; if it had been pending, the
        // cached interstitial is dropped so interReady below becomes false.
        boolean freqOk = appManager.frequencyCapper.isActive();
        if (!freqOk) {
            FrequencyCapper capper = appManager.frequencyCapper;
            boolean wasPending = capper.pending;
            capper.pending = false;
            if (wasPending) appManager.interstitialAd = null;
        }
        AppOpenAdManager appOpen = appManager.application.adManager;
        boolean splash = false;
        if (appOpen != null) {
            // The splash flag is read and reset in the same step, so it counts for at most one
            // showItem call.
            splash = appOpen.getSplashShow();
            appOpen.setSplashShow(false);
        }
        SessionState state = appManager.sessionState;
        boolean interReady = appManager.interstitialAd != null;
        RequestThrottler throttler = appManager.throttler;
        // Cooling is true while a throttled key exists and no more than 60,000 ms have passed
        // since its last request on the throttler's own clock.
        boolean cooling = throttler.lastKey != null
                && ((Number) throttler.clock.invoke()).longValue() - throttler.lastTimeMillis <= 60_000L;
        boolean appOpenReady = appOpen != null && appOpen.getFrequencyCapper().isActive();
        int count = state.retryCount;
        // Every call counts one visit, and the counter wraps to 0 at Integer.MAX_VALUE instead of
        // overflowing.
        state.retryCount = (count == Integer.MAX_VALUE) ? 0 : count + 1;
        VisibilityState vis;
        // Order of checks: an active session or active capper suppresses ads, then the visit
        // threshold applies. For example, if store yields 3 and the counter starts at 0, visits 1
        // and 2 give NONE and visit 3 goes on to the readiness checks.
        if (state.active || freqOk) {
            vis = VisibilityState.NONE;
        } else if (state.retryCount < ((Number) state.store.invoke()).intValue()) {
            vis = VisibilityState.NONE;
        } else if (appOpenReady || splash) {
            vis = (!interReady && !cooling) ? VisibilityState.LOAD : VisibilityState.HOLD;
        } else {
            // With no app-open competition: a ready ad is shown, a throttled request holds, and
            // otherwise a load is queued.
            vis = interReady ? VisibilityState.SHOW : (cooling ? VisibilityState.HOLD : VisibilityState.LOAD);
        }
        switch (vis) {
            case NONE: break;
            case LOAD: {
                appManager.application.runWhenReady(new InterstitialLoadTask(appManager, 0));
                break;
            }
            case SHOW: {
                InterstitialAd ad = appManager.interstitialAd;
                // The ad is shown only on a live activity, and the capper is marked as showing
                // with a timestamp before show is called.
                if (ad != null && !isFinishing() && !isDestroyed()) {
                    FrequencyCapper capper = appManager.frequencyCapper;
                    capper.showing = true;
                    capper.dismissed = false;
                    capper.shownAtMillis = ((Number) capper.clock.invoke()).longValue();
                    ad.show(this);
                }
                break;
            }
            case HOLD: break;
            default:
                Unreachable.fail();
                return;
        }

        // The item is stored before the repository is chosen, because the push type is read back
        // from this LiveData.
        viewModel.item.setValue(bean);
        ArticleDetailViewModel model = this.viewModel;
        LiveData itemData = model.item;
        // 依推播類型選擇資料來源
        try {
            ((BaseBean) itemData.getValue()).getPushType();
            ((BaseBean) itemData.getValue()).getLink();
            ((BaseBean) itemData.getValue()).getID();
            String pushType = ((BaseBean) itemData.getValue()).getPushType();
            switch (pushType) {
                case "3":
                case "4":
                case "7": {
                    model.repository = new ContentViewModel(model.getApplication(), ApiClient.DEFAULT);
                    break;
                }
                case "6": {
                    model.repository = new MemberExclusiveViewModel(model.getApplication(), ApiClient.apiServiceV2);
                    break;
                }
                default: {
                    model.repository = new ContentViewModel3(model.getApplication(), ApiClient.DEFAULT);
                    break;
                }
            }
        } catch (Exception e) {
            UiHelper.debugLog(model);
            model.repository = new ContentViewModel3(model.getApplication(), ApiClient.DEFAULT);
        }
        // articleData is replaced on every call, so each new item gets a switchMap built over the
        // repository chosen above.
        model.articleData = Transformations.switchMap(model.request, new ArticleRequestSwitch(model));

        viewModel.load();
        // Scrolling to the top and clearing both logging flags make a reused activity treat the
        // new item as a fresh article.
        binding.recycleViewList.scrollToPosition(0);
        viewLogged = false;
        readLogged = false;
        binding.actionBarBinding.backButton.setOnClickListener(new ContentClickListener(this, 0));
        binding.llShare.setOnClickListener(new ContentClickListener(this, 3));
        // The collect, tabs and font listeners capture this bean, so they are rebuilt for each
        // item.
        binding.cbCollectionContent.setOnClickListener(new ContentActionListener(this, bean, 0));
        binding.llTabs.setOnClickListener(new ContentActionListener(this, bean, 1));
        binding.llFont.setOnClickListener(new ContentActionListener(this, bean, 2));
        binding.actionBarBinding.carButton.setOnClickListener(new ContentClickListener(this, 4));
        // During onCreate fabClickHelper is still null here, so this hide applies only to items
        // that arrive through onNewIntent.
        if (fabClickHelper != null) {
            if (ArticleFabClose.hidden) {
                binding.articlePageFab.setVisibility(View.GONE);
            }
        }
    }

    public BottomSheetDialog fontSizeSheet = null;
    public BottomSheetFontSizeBinding fontSizeBinding = null;
    public String lastUrl = "";
    public WebChromeClient.CustomViewCallback customViewCallback;

    public final ContentActivityCallbacks inAppClickListener = new ContentActivityCallbacks(this, 1);
    public final BackPressCallback backCallback = new BackPressCallback(this, 0);
    public final ArticleReadTracker scrollListener = new ArticleReadTracker(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final BindingComponentProvider fragmentComponent = new BindingComponentProvider();
        getBaseContext();
        // Glide is initialised before the layout is inflated.
        Glide.get(getApplicationContext());
        tracker = fragmentComponent;

        // Wraps resultLauncher, which was registered at field initialisation as the Activity
        // Result API requires.
        intentHelper = new PagePopupController(this, resultLauncher);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content);

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(ArticleDetailViewModel.class);

        // The same "item" extra is read again in onNewIntent, so both entry points show content
        // the same way.
        item = IntentCompat.getParcelableExtra(getIntent(), "item", BaseBean.class);
        showItem(item);

        getOnBackPressedDispatcher().addCallback(this, backCallback);

        BindingComponentProvider tracker = this.tracker;
        ActivityContentBinding binding = this.binding;
        RecyclerView rvContent = binding.recycleViewList;
        FrameLayout videoContainer = binding.videoContainer;
        ClickActionHandler clickHandler = new ClickActionHandler(this, 0);
        ContentBindingAdapter adapter = new ContentBindingAdapter();
        // Runs on the main looper; onDestroy clears every callback posted to it.
        Handler handler = new Handler(Looper.getMainLooper());
        adapter.handler = handler;
        adapter.clickHandler = clickHandler;
        adapter.lifecycleBindingComponent = tracker;
        adapter.activity = this;
        adapter.recyclerView = rvContent;
        adapter.fullscreenContainer = videoContainer;
        this.adapter = adapter;

        // 設置適配器生命週期以支援 YouTube player lifecycle 管理
        adapter.lifecycle = getLifecycle();

        binding.recycleViewList.setAdapter(adapter);
        binding.recycleViewList.addOnScrollListener(scrollListener);

        getSupportFragmentManager();
        LiveData liveData = this.viewModel.articleData;
        // Null only if showItem never set articleData; in that case no results reach the screen.
        if (liveData != null) {
            liveData.observe(this, new ResourceObserver(this, 0));
        }

        refreshLayout = binding.refreshLayout;
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new RefreshViewHolder(this, true));

        binding.statusBinding.errorStub.setOnInflateListener(new ContentActivityCallbacks(this, 3));
        binding.statusBinding.emptyStub.setOnInflateListener(new ContentActivityCallbacks(this, 4));

        fabClickHelper = new ScreenContext();

        ArticlePageFabView fab = binding.articlePageFab;
        try {
            // Setup is skipped entirely once the FAB has been closed. Both the image URL and the
            // link URL must resolve, otherwise no click handlers are attached and no image is
            // loaded.
            if (!ArticleFabClose.hidden) {
                RemoteConfigManager rcm = RemoteConfigManager.INSTANCE;
                String key = FeatureJsonConfig.ARTICLE_PAGE_FAB_CONFIG.getKey();
                ArticlePageFabConfig config = rcm.getJsonKx(key, ArticlePageFabConfig.Companion.serializer());
                ArticlePageFabResolver resolver = ArticlePageFabResolver.INSTANCE;
                String imageUrl = resolver.imageUrl(config);
                String linkUrl = resolver.linkUrl(config);
                if (imageUrl != null && linkUrl != null) {
                    fab.setOnBodyClick(new ArticleFabLinkClick(this, linkUrl));
                    fab.setOnCloseClick(new ArticleFabClose(fab));
                    ArticleFabLoadFailed loadCallback = new ArticleFabLoadFailed(fab, imageUrl);
                    Glide.with(fab.binding.fabBody)
                            .load(imageUrl)
                            .listener(new FabImageLoadListener(loadCallback, fab))
                            .into(fab.binding.fabBody);
                }
            }
        } catch (Exception e) {
            // Config parsing or load-setup failures are logged, and the rest of onCreate carries
            // on without the FAB.
            UiHelper.logError("ArticlePageFab", "FAB 初始化失敗", e, null, false);
        }

        LifecycleEventBus.launchInLifecycle(this, new ContentActivityCallbacks(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        isAgeDialogShown = false;

        // Releases the popup helper and stops the adapter's pending handler work, so nothing
        // posted earlier runs after the activity is gone.
        if (intentHelper != null) {
            intentHelper.reset();
        }
        if (adapter != null) {
            adapter.handler.removeCallbacksAndMessages(null);
            MediaSession session = adapter.mediaSession;
            if (session != null) {
                // Closes the media analytics session opened by the adapter, if one exists.
                session.logMediaSessionEnd(new Options());
            }
        }
        SnackToast.cancel();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is reused, so the intent's item replaces the current one and the whole
        // showItem flow runs again.
        item = IntentCompat.getParcelableExtra(intent, "item", BaseBean.class);
        showItem(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The reference is weak and may already be cleared, so the referent is checked before
        // pausing.
        if (webViewRef != null && webViewRef.get() != null) {
            ((WebView) webViewRef.get()).onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The collection checkbox is re-synced on every resume, so changes made on other screens
        // show up here.
        binding.cbCollectionContent.setChecked(ArticleCollectHelper.isCollected(item));
        if (webViewRef != null && webViewRef.get() != null) {
            ((WebView) webViewRef.get()).onResume();
        }
        // The listener is added on each resume and removed in onStop.
        FirebaseInAppMessaging.getInstance().addClickListener(inAppClickListener);

        // 回到頁面時重新判斷是否隱藏 FAB
        if (fabClickHelper != null) {
            ArticlePageFabView fab = binding.articlePageFab;
            // Re-applies the shared closed flag, which may have changed while another screen was
            // in front.
            if (ArticleFabClose.hidden) {
                fab.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        FirebaseInAppMessaging.getInstance().removeClickListener(inAppClickListener);
    }

    /**
     * Held weakly so that this activity does not keep the WebView reachable. Each use must go
     * through get().
     */
    public WeakReference webViewRef = null;

    @Override
    public final void onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bGARefreshLayout) {
    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bGARefreshLayout) {
        // Reloads through the current repository and ends the spinner at once instead of waiting
        // for data. The YouTube player is then released, detached from the lifecycle and cleared
        // from the adapter.
        isAgeDialogShown = false;
        viewModel.load();
        refreshLayout.endRefreshing();

        ContentBindingAdapter adapter = this.adapter;
        YouTubePlayerView ytv = adapter.youTubePlayerView;
        if (ytv != null) {
            ytv.release();
            adapter.lifecycle.removeObserver(adapter.youTubePlayerView);
            adapter.youTubePlayerView = null;
        }
    }

    /**
     * Resets all four icons to their plain images, then highlights the tapped one. It passes a
     * level from 1 to 4 to the page script and stores the matching percentage. For example,
     * ivFontSize140 sends changeFontSize(3) and saves 140. Relies on webViewRef holding a live
     * WebView; other ids change only the icons.
     */
    public void fontSizeIconOnClick(View v) {
        fontSizeBinding.fontSize100Icon.setImageResource(R.mipmap.text_size1);
        fontSizeBinding.fontSize120Icon.setImageResource(R.mipmap.text_size2);
        fontSizeBinding.fontSize140Icon.setImageResource(R.mipmap.text_size3);
        fontSizeBinding.fontSize160Icon.setImageResource(R.mipmap.text_size4);
        int id = v.getId();
        if (id == R.id.ivFontSize100) {
            fontSizeBinding.fontSize100Icon.setImageResource(R.mipmap.text_size1o);
            WebView w = (WebView) webViewRef.get();
            w.evaluateJavascript("javascript:changeFontSize(" + 1 + ")", null);
            IntentExtras.instance.setFontSize(100);
            return;
        } else if (id == R.id.ivFontSize120) {
            fontSizeBinding.fontSize120Icon.setImageResource(R.mipmap.text_size2o);
            WebView w = (WebView) webViewRef.get();
            w.evaluateJavascript("javascript:changeFontSize(" + 2 + ")", null);
            IntentExtras.instance.setFontSize(120);
            return;
        } else if (id == R.id.ivFontSize140) {
            fontSizeBinding.fontSize140Icon.setImageResource(R.mipmap.text_size3o);
            WebView w = (WebView) webViewRef.get();
            w.evaluateJavascript("javascript:changeFontSize(" + 3 + ")", null);
            IntentExtras.instance.setFontSize(140);
            return;
        } else if (id == R.id.ivFontSize160) {
            fontSizeBinding.fontSize160Icon.setImageResource(R.mipmap.text_size4o);
            WebView w = (WebView) webViewRef.get();
            w.evaluateJavascript("javascript:changeFontSize(" + 4 + ")", null);
            IntentExtras.instance.setFontSize(160);
            return;
        }
    }

}
