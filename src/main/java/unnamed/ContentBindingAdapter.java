/*
 * Turns content cards into data-binding rows for a RecyclerView. getItemViewType reads the card's
 * own type, createBinding inflates the layout for that type and does the setup that stays fixed
 * for the life of a view, and bind copies one card's payload into a recycled binding. Work that
 * depends on the item, such as title requests, web page loading and ad loading, happens in bind;
 * ad loading is guarded by flags on the binding so it is queued once per inflated view. The public
 * fields are read during create and bind, so they must be set before the list shows items.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.mparticle.media.MediaSession;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valdavel.health.R;
import com.valdavel.health.api.APIServiceV2;
import com.valdavel.health.databinding.ContentItemAuthorBinding;
import com.valdavel.health.databinding.ContentItemImgBinding;
import com.valdavel.health.databinding.ContentItemQouteBinding;
import com.valdavel.health.databinding.ContentItemTextBinding;
import com.valdavel.health.databinding.ContentItemTipBinding;
import com.valdavel.health.databinding.ContentItemTitleBinding;
import com.valdavel.health.databinding.ContentItemWebviewBinding;
import com.valdavel.health.databinding.ListItemAdCardBinding;
import com.valdavel.health.databinding.ListItemKeyviewBinding;
import com.valdavel.health.databinding.ListItemTaboolaContainerBinding;
import com.valdavel.health.databinding.ListItemVpBinding;
import com.valdavel.health.model.AuthorBean;
import com.valdavel.health.model.ContentItem;
import com.valdavel.health.model.KeyViewBean;
import com.valdavel.health.model.Resource;
import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.ui.webview.content.CustomWebView;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ContentBindingAdapter extends BaseItemAdapter {
    /**
     * bind reads this on every call: its isAgeDialogShown flag gates web item setup, and it
     * receives the web view reference, acts as the web clients' activity and supplies the base URL
     * string.
     */
    public ContentActivity activity;
    public Lifecycle lifecycle;
    public YouTubePlayerView youTubePlayerView;
    /**
     * Ad card loading is queued on this handler instead of running inside bind.
     */
    public Handler handler;
    /**
     * Handed to each nested ListItemBindingAdapter built for view types 20 and 9.
     */
    public ClickActionHandler clickHandler;
    /**
     * Passed as the binding component to the inflates in createBinding and to the nested adapters.
     */
    public BindingComponentProvider lifecycleBindingComponent;
    /**
     * Copied into each web item's chrome client during bind, together with fullscreenContainer, so
     * a later change reaches only web views bound afterwards.
     */
    public RecyclerView recyclerView;
    public FrameLayout fullscreenContainer;
    public MediaSession mediaSession;
    public Dialog dialog;

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case 1:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_keyview, parent, false, lifecycleBindingComponent
                );
                break;
            case 2:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.content_item_title, parent, false, lifecycleBindingComponent
                );
                break;
            case 3:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.content_item_author, parent, false, lifecycleBindingComponent
                );
                break;
            case 4:
                // Text views get LinkMovementMethod here once, so the links that bind produces
                // from HTML anchors or auto-linking respond to taps.
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.content_item_text, parent, false, lifecycleBindingComponent
                );
                ((ContentItemTextBinding) binding).textView.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case 5:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.content_item_img, parent, false, lifecycleBindingComponent
                );
                // One listener is attached per image view; bind rewrites the root's tag with the
                // current card's image URL each time, so the tag follows the item after recycling.
                binding.getRoot().setOnClickListener(new ContentImageClickListener(this));
                break;
            // Quote views get the same link movement method as text views, since bind sets a
            // Spanned on them that may carry links.
            case 6:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.content_item_qoute, parent, false, lifecycleBindingComponent
                );
                ((ContentItemQouteBinding) binding).quoteView.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case 17:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.content_item_tip, parent, false, lifecycleBindingComponent
                );
                break;
            case 37:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.content_item_webview, parent, false, lifecycleBindingComponent
                );
                break;

            case 4123:
                // showAds starts false so that the first bind call posts the loader exactly
                // once.
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_taboola_container, parent, false, lifecycleBindingComponent
                );
                ((ListItemTaboolaContainerBinding) binding).setShowAds(false);
                break;
            case 20: {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_vp, parent, false
                );
                // Each type 20 or type 9 binding gets its own nested adapter; bind later swaps in
                // the card's list through setItems.
                ListItemBindingAdapter adapter = new ListItemBindingAdapter(
                        lifecycleBindingComponent,
                        clickHandler
                );
                RecyclerView viewPager = ((ListItemVpBinding) binding).viewPager;
                Context context = binding.getRoot().getContext();
                GridDividerDecoration decoration = new GridDividerDecoration();
                // Takes the divider drawable from the theme attribute at index 0 of
                // GridDividerDecoration.ATTRS and recycles the TypedArray straight after, as the
                // platform requires.
                TypedArray array = context.obtainStyledAttributes(GridDividerDecoration.ATTRS);
                decoration.divider = array.getDrawable(0);
                array.recycle();
                decoration.dividerSize = 0;
                // getDimension gives pixels as a float and the cast truncates, so a dimension that
                // resolves to 1.5 px yields a 1 px divider.
                decoration.dividerSize = (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.item_divide_h);
                viewPager.addItemDecoration(decoration);
                // Two spans, so nested items sit two per row.
                viewPager.setLayoutManager(
                        new GridLayoutManager(
                                binding.getRoot().getContext(),
                                2
                        )
                );
                viewPager.setAdapter(adapter);
                break;
            }
            case 9: {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_vp, parent, false, lifecycleBindingComponent
                );
                ListItemBindingAdapter flexAdapter = new ListItemBindingAdapter(
                        lifecycleBindingComponent,
                        clickHandler
                );
                RecyclerView viewPager = ((ListItemVpBinding) binding).viewPager;
                // In the flexbox library, direction 0 is row and justify content 0 is flex-start,
                // so nested items run along the row in wrapping lines packed toward the start
                // edge.
                FlexboxLayoutManager manager = new FlexboxLayoutManager(binding.getRoot().getContext());
                manager.setFlexDirection(0);
                manager.setJustifyContent(0);
                viewPager.setLayoutManager(manager);
                viewPager.setAdapter(flexAdapter);
                viewPager.setBackgroundResource(R.color.colorWhite);
                break;
            }
            case 22:
            case 23:
                // Each create for an ad view type (22 or 23) inflates its own binding.
                // The ad image and its media view both take adCardSize, where [0] is the width
                // and [1] is the height.
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_ad_card, parent, false, lifecycleBindingComponent
                );
                (((ListItemAdCardBinding) binding).adImage).setLayoutParams(
                        new RelativeLayout.LayoutParams(
                                IntentExtras.adCardSize[0],
                                IntentExtras.adCardSize[1]
                        )
                );
                ((ListItemAdCardBinding) binding).facebookMedia.setLayoutParams(
                        new RelativeLayout.LayoutParams(
                                IntentExtras.adCardSize[0],
                                IntentExtras.adCardSize[1]
                        )
                );
                // adVisible starts false so the first bind loads the ad.
                ((ListItemAdCardBinding) binding).setAdVisible(false);
                break;
            // Any type not listed above, including 0 from a null card, gets the default layout.
            default:
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_default,
                        parent,
                        false,
                        lifecycleBindingComponent
                );
        }
        return binding;
    }


    /**
     * The view type is the card's own getType value, so the numbers in createBinding must match
     * those ContentItem produces; a null item maps to 0.
     */
    @Override
    public int getItemViewType(int position, Object item) {
        ContentItem card = ((ContentItem) item);
        return card == null ? 0 : card.getType();
    }


    /**
     * Dispatch is on the binding's generated class rather than on the card type, and the card's
     * obj is cast to the payload each branch expects (KeyViewBean, String, AuthorBean, Spanned or
     * List), so a mismatched payload throws ClassCastException. The two if-chains run in turn but
     * test different binding classes, so only one branch acts per call.
     */
    @Override
    public void bind(ViewDataBinding binding, Object item) {
        ContentItem card = ((ContentItem) item);
        ContentActivity contentActivity = activity;
        // Bindings are recycled, so the video layout is emptied first to drop child views left
        // from an earlier item.
        if (binding instanceof ListItemKeyviewBinding) {
            ((ListItemKeyviewBinding) binding).youtubeLayout.removeAllViews();
            KeyViewBean keyViewBean = (KeyViewBean) card.getObj();
            String vid = keyViewBean.getVid();
            // Every bind starts a fresh request to the oEmbed JSON endpoint for this video id; the
            // live data moves from the initial resource to loading before the call is queued, and
            // it is handed to ResourceCallback along with the call.
            Resource resource = Resource.initResource(null);
            MutableLiveData titleLiveData = new MutableLiveData<>(resource);
            APIServiceV2 apiService = ApiClient.service;
            String url = StringUtils.concat("https://www.youtube.com/oembed?format=json&url=https://www.youtube.com/watch?v=", vid);
            titleLiveData.setValue(Resource.loading(null));
            apiService.getAnyAPI(url).enqueue(new ResourceCallback(titleLiveData, 2));
            binding.getRoot().setTag(keyViewBean.getImgUrl());
            ((ListItemKeyviewBinding) binding).setKeyViewBean(keyViewBean);


            // The click listener is rebuilt on each bind with this bind's bean, title live data
            // and binding, replacing whatever listener an earlier item left.
            binding.getRoot().setOnClickListener(new KeyViewClickListener(
                    this,
                    keyViewBean,
                    titleLiveData,
                    binding
            )
            );
            ((ListItemKeyviewBinding) binding).titleView.setVisibility(View.GONE);
            if (keyViewBean.getSource() == KeyViewBean.SOURCE.IMAGE) {
                (((ListItemKeyviewBinding) binding).image).setLayoutParams(new ConstraintLayout.LayoutParams(
                        IntentExtras.keyViewSize[0],
                        IntentExtras.keyViewSize[1]
                ));
            } else {
                (((ListItemKeyviewBinding) binding).image).setLayoutParams(new ConstraintLayout.LayoutParams(
                        IntentExtras.keyViewSize[0],
                        IntentExtras.keyViewSize[1]
                ));
            }
        } else if (binding instanceof ContentItemTitleBinding) {
            ((ContentItemTitleBinding) binding).setTitle((String) card.getObj());
        } else if (binding instanceof ContentItemAuthorBinding) {
            ((ContentItemAuthorBinding) binding).setAuthor((AuthorBean) card.getObj());
        } else if (binding instanceof ContentItemTextBinding) {
            // The raw string is checked before parsing: if it contains "href" anywhere,
            // auto-linking is turned off so the HTML anchors alone make links; otherwise
            // Linkify.ALL turns plain web addresses, emails and phone numbers into links. The mask
            // is set before setText because auto-linking is applied when text is set.
            if (card.getObj().toString().contains("href")) {
                ((ContentItemTextBinding) binding).textView.setAutoLinkMask(0);
            } else {
                ((ContentItemTextBinding) binding).textView.setAutoLinkMask(Linkify.ALL);
            }
            ((ContentItemTextBinding) binding).setText(
                    HtmlCompat.fromHtml(
                            card.getObj().toString(),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            );
        } else if (binding instanceof ContentItemImgBinding) {
            // The tag is refreshed from the card on every bind, keeping it in step with the image
            // shown.
            binding.getRoot().setTag(card.getObj());
            ((ContentItemImgBinding) binding).setImageUrl((String) card.getObj());
            ((ContentItemImgBinding) binding).setText(card.getAlt());

        } else if (binding instanceof ContentItemWebviewBinding && !contentActivity.isAgeDialogShown) {
            // Web items are set up only while the activity's age dialog is not shown; otherwise
            // bind leaves the web view untouched.
            CustomWebView webView = ((ContentItemWebviewBinding) binding).webView;
            // A weak reference, so the activity's handle does not keep the web view from being
            // garbage collected.
            contentActivity.webViewRef = new WeakReference<>(webView);
            webView.setFocusable(false);
            webView.setWebViewClient(new ContentWebViewClient2(contentActivity, binding));
            // New clients are built on every bind, replacing those from an earlier item; the
            // chrome client gets the activity, list and fullscreen container.
            ActivityRef chromeClient = new ActivityRef();
            chromeClient.activity = contentActivity;
            chromeClient.recyclerView = recyclerView;
            chromeClient.fullscreenContainer = fullscreenContainer;
            webView.setWebChromeClient(chromeClient);
            // A stored preference, false when absent, switches the view to a fixed ad test page
            // instead of the card's HTML.
            AppPreferences preferences = IntentExtras.preferences;
            boolean isTestMode = preferences.getPrefs().getBoolean(
                    preferences.getContext().getString(R.string.pref_key_webview_ads_test_mode), false);
            if (isTestMode) {
                webView.loadUrl("https://google.github.io/webview-ads/test/#api-for-ads-tests");
            } else {
                // The card's HTML is loaded against the web_base_url string, so relative links and
                // resources in it resolve against that base; the history URL is null.
                webView.loadDataWithBaseURL(
                        contentActivity.getString(R.string.web_base_url),
                        (String) card.getObj(),
                        "text/html",
                        "utf-8",
                        null
                );
            }
        }
        if (binding instanceof ContentItemQouteBinding) {
            ((ContentItemQouteBinding) binding).setQuote((Spanned) card.getObj());
        } else if (binding instanceof ContentItemTipBinding) {
            ((ContentItemTipBinding) binding).setText((String) card.getObj());
        } else if (binding instanceof ListItemVpBinding) {
            ((ListItemBindingAdapter) ((ListItemVpBinding) binding).viewPager.getAdapter()).setItems((List<?>) card.getObj());
        } else if (binding instanceof ListItemAdCardBinding) {
            // adVisible works as a once-only flag, so ad loading is posted only on the first bind
            // of each ad binding. The
            // Taboola container follows the same rule through showAds.
            if (!((ListItemAdCardBinding) binding).mAdVisible) {
                ((ListItemAdCardBinding) binding).setAdVisible(true);
                // Ad cards queue their task on the handler, while the container case below posts
                // on its own view, which holds the task until that view is attached if it is not
                // yet.
                handler.post(new ContentBindingTask(binding, card, 0));
            }
        } else if (binding instanceof ListItemTaboolaContainerBinding && !((ListItemTaboolaContainerBinding) binding).mShowAds) {
            ((ListItemTaboolaContainerBinding) binding).setShowAds(true);
            ((ListItemTaboolaContainerBinding) binding).container.post(new ContentBindingTask(binding, card, 1));
        }
    }
}
