/*
 * Builds classic content units of several kinds (standard, compose, banner, explore-more,
 * interstitial, deeper-dive, stories), stamps each one with page-level settings, and tracks them
 * as soft references in the base page's mCreatedWidgets list. The page-level setters only store
 * values; a value reaches a unit when addUnitToPage runs configureUnit, so settings must be made
 * before a unit is built to affect it. Page extra properties are either processed at once or
 * buffered until onConfigurationReceived, depending on whether the config manager says to wait for
 * configuration. Page-wide fetch, refresh and reset iterate the tracked units but skip the special
 * unit kinds, which are driven through their own init, load and show methods. Explore-more can
 * also be opened from a CTA button or from a back-press callback that is kept in step with the
 * fragment back stack.
 */
package com.cyratra.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyratra.android.explore_more.ExploreMoreBottomSheetDialogFragment;
import com.cyratra.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.cyratra.android.global_components.configuration.TBLConfigManager;
import com.cyratra.android.global_components.configuration.TBLPropertyResolver;
import com.cyratra.android.global_components.eventsmanager.TBLEventsManager;
import com.cyratra.android.global_components.monitor.TBLMonitorHelper;
import com.cyratra.android.global_components.network.TBLNetworkManager;
import com.cyratra.android.global_components.network.requests.kusto.TBLExploreMoreMobileKustoReport;
import com.cyratra.android.global_components.session.TBLSessionHolder;
import com.cyratra.android.interstitial.InterstitialActivity;
import com.cyratra.android.interstitial.InterstitialViewModelProvider;
import com.cyratra.android.listeners.TBLClassicBannerListener;
import com.cyratra.android.listeners.TBLClassicDeeperDiveListener;
import com.cyratra.android.listeners.TBLClassicInterstitialListener;
import com.cyratra.android.listeners.TBLClassicListener;
import com.cyratra.android.listeners.TBLExploreMoreClassicListener;
import com.cyratra.android.listeners.TBLStoriesListener;
import com.cyratra.android.plugins.TBLExternalPluginLoader;
import com.cyratra.android.stories.TBLStoriesUnit;
import com.cyratra.android.tblweb.TBLMobileLoaderJsManager;
import com.cyratra.android.tblweb.TBLWebViewPreloader;
import com.cyratra.android.utils.TBLExtraProperty;
import com.cyratra.android.utils.TBLLogger;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * This public API manages the classic format product of Taboola's feeds and allows creating and managing multiple feeds of different types.
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public class TBLClassicPage extends TBLPage
{
    private static final String TAG = TBLClassicPage.class.getSimpleName();
    private static final String PAGE_TYPE_ARTICLE = "article";
    private static final String PAGE_TYPE_HOMEPAGE = "homepage";
    // Error texts handed to explore-more and interstitial listeners, and written to the log, when
    // a call arrives in the wrong state.
    private static final String EXPLORE_MORE_NOT_LOADED_ERROR_MESSAGE = "ExploreMore not loaded";
    private static final String EXPLORE_MORE_WAS_OPENED_ERROR_MESSAGE = "ExploreMore was already opened";
    private static final String INTERSTITIAL_NOT_LOADED_ERROR_MESSAGE = "Interstitial not loaded";
    private static final String INTERSTITIAL_IS_FETCHING_OR_WAITING_TO_BE_SHOWN = "Interstitial is fetching or waiting to be shown";
    private static final String INTERSTITIAL_ALREADY_INITIALIZED_ERROR_MESSAGE = "Interstitial is already initialized";
    private static final String INTERSTITIAL_NOT_INITIALIZED = "Interstitial feature not initialized, please call initInterstitial first";
    // Exclusive upper bound, in milliseconds, of the random offset that generateViewId adds to the
    // current time.
    private static final int TIME_TO_USE_AS_FACTOR_IN_VIEW_ID_CREATION = 10000;

    // Created lazily by getExploreMoreCTAButton and then reused; showExploreMore removes its
    // button from view when the sheet opens.
    private TBLExploreMoreCTAButton mTBLExploreMoreCTAButton;
    // Assigned once by initInterstitial; while non-null, later init calls fail through their
    // listener, and load and show require it.
    private TBLClassicInterstitialUnit mTBLInterstitialUnit;

    // Assigned once by initExploreMore; its loaded and shown flags decide which branch
    // showExploreMore takes.
    private TBLClassicExploreMoreUnit mTBLExploreMoreClassicUnit;

    private String mOptionalWidgetStyle;
    private String mUserId;
    // Target type and page id start with non-empty defaults, so configureUnit always pushes them
    // to units unless a caller sets them to empty.
    private String mTargetType = "mix";
    private String mPageId = "auto";
    private String mMediatedVia;

    // Boxed values where null means "not set by the page": configureUnit skips the null ones so
    // units keep their own defaults, except mAutoResizeHeight, which is passed even when null.
    private Boolean mProgressBarEnabled = null;
    private Integer mProgressColor = null;
    private Float mProgressBarDuration = null;
    private Boolean mAutoResizeHeight = null;
    // Starts true, is overwritten from configuration in the constructor and by a KEEP_VIEW_ID
    // extra property; when false, fetchAllUnitsContent and refreshPage assign a new page view id
    // first.
    private boolean mShouldKeepViewId = true;
    // When true, each unit configured gets its own generated view id instead of sharing
    // mPageViewId.
    private boolean mRequireDistinctViewIdsOnUnits = false;
    @NonNull
    private HashMap<String, String> mUnrecognizedExtraProperties;
    private TBLPublisherInfo mTBLPublisherInfo;
    private String mPageUrl;
    private String mPageType;
    private String mPublisher;
    private String mTag;
    // One fetch manager per page, shared by every unit built here; replaced only through the test
    // setter.
    private TBLClassicFetchManager mTBLClassicFetchManager;
    private TBLSessionHolder mTBLSessionHolder;
    private TBLWebViewPreloader mTBLWebViewPreloader;
    private TBLExternalPluginLoader mTBLExternalPluginLoader;
    private TBLEventsManager mTBLEventsManager;
    private final TBLMobileLoaderJsManager mMobileLoaderJsManager;
    // Buffer for page extra properties while configuration is pending; null when nothing is
    // buffered, drained and cleared by onConfigurationReceived.
    private HashMap<String, String> mPendingPageExtraProperties;

    public TBLClassicPage(@NonNull TBLNetworkManager networkManager,
                   @NonNull TBLConfigManager configManager,
                   @NonNull TBLPublisherInfo publisherInfo,
                   @NonNull TBLAdvertisingIdInfo advertisingIdInfo,
                   @NonNull TBLMonitorHelper monitorHelper,
                   @NonNull TBLSessionHolder sessionHolder,
                   @NonNull TBLWebViewPreloader webViewPreloader,
                   @NonNull TBLExternalPluginLoader externalPluginLoader,
                   @NonNull TBLEventsManager eventsManager,
                   @NonNull TBLMobileLoaderJsManager mobileLoaderJsManager)
    {
        // The base page keeps the network, config, advertising id and monitor helpers; the mTBL
        // fields read below without assignment here come from it.
        super(networkManager, configManager, advertisingIdInfo, monitorHelper);

        mTBLPublisherInfo = publisherInfo;
        mUnrecognizedExtraProperties = new HashMap<>();
        // Uses the field's initial true as the fallback when configuration holds no KEEP_VIEW_ID
        // value.
        mShouldKeepViewId = mTBLConfigManager.getConfigValue(TBLPropertyResolver.resolve(TBLExtraProperty.KEEP_VIEW_ID), mShouldKeepViewId); //Core extraProperty

        // Built here rather than injected, so all units of one page share a single fetch queue and
        // its policy.
        mTBLClassicFetchManager = new TBLClassicFetchManager(configManager, mTBLNetworkManager);
        mTBLSessionHolder = sessionHolder;
        mTBLWebViewPreloader = webViewPreloader;
        mTBLExternalPluginLoader = externalPluginLoader;
        mTBLEventsManager = eventsManager;
        mMobileLoaderJsManager = mobileLoaderJsManager;
    }

    // Returns the current epoch milliseconds plus a random offset in 0..9999 as a decimal string;
    // for example time 1000000 and a random draw of 0.25 give 1000000 + 2500 = "1002500".
    private String generateViewId()
    {
        long currentTimeMillis = System.currentTimeMillis();
        long twoMillisBuffer = (long) (Math.random() * TIME_TO_USE_AS_FACTOR_IN_VIEW_ID_CREATION);

        return Long.toString(currentTimeMillis + twoMillisBuffer);
    }

    // Only the first call creates the button, so the fragment manager captured by the click lambda
    // is the one from that call; later calls return the same button whatever they pass. A click
    // opens explore-more, a dismiss sends a report.
    private TBLExploreMoreCTAButton getExploreMoreCTAButton(Context context, FragmentManager fragmentManager)
    {
        if (mTBLExploreMoreCTAButton == null)
        {
            mTBLExploreMoreCTAButton = new TBLExploreMoreCTAButton(context,
                    () -> showExploreMoreFromCta(fragmentManager),
                    this::sendCtaDismissedEvent);
        }

        return mTBLExploreMoreCTAButton;
    }

    @Override
    public void onConfigurationReceived(@Nullable Map<String, String> configurationExtraProperties)
    {
        // Global properties go in first and pending page properties second, so page values win on
        // equal keys: global {a=1} with pending {a=2} gives a=2.
        HashMap<String, String> combinedProperties = new HashMap<>();

        if (configurationExtraProperties != null)
        {
            TBLLogger.d(TAG, "onConfigurationReceived extra properties passed from global level " + configurationExtraProperties);
            combinedProperties.putAll(configurationExtraProperties);
        }

        if (mPendingPageExtraProperties != null)
        {
            combinedProperties.putAll(mPendingPageExtraProperties);
            // Cleared after the merge so a later configuration callback does not apply the same
            // page properties again.
            mPendingPageExtraProperties = null;
        }

        // Processing is skipped when neither source supplied anything, leaving earlier
        // unrecognized properties as they are.
        if (!combinedProperties.isEmpty())
        {
            processPageExtraProperties(combinedProperties);
        }

        // Configuration received, so also the pending page extra properties.
        for (SoftReference<TBLUnit> widget : mCreatedWidgets)
        {
            // Entries are soft references that the collector may clear; null slots and cleared
            // references are skipped. Units built while configuration was pending got no extra
            // properties from configureUnit, so this pass delivers them.
            TBLUnit unit = widget != null ? widget.get() : null;
            if (unit instanceof TBLClassicUnit)
            {
                ((TBLClassicUnit) unit).onConfigurationReceived(mUnrecognizedExtraProperties);
            }
        }
    }

    @NonNull
    public TBLClassicFetchManager getFetchQueue()
    {
        return mTBLClassicFetchManager;
    }

    // Forwards to the shared fetch manager's dedup timeout, so it affects every unit of this page.
    public void setSerialFetchTimeout(long timeoutMillis)
    {
        mTBLClassicFetchManager.setDedupTimeoutMillis(timeoutMillis);
    }

    @NonNull
    public String getPageViewId()
    {
        // Returns the id kept by the base page; units see it only when setViewIdToUnit hands it
        // over, or a generated one instead when distinct ids are required.
        return mPageViewId;
    }

    private TBLClassicBannerUnit buildBannerUnit(@NonNull Context context, String placement, String mode, int type, TBLClassicBannerListener listener)
    {
        TBLLogger.d("TaboolaSDK", "API:TBLClassicBannerUnit" + "build() - placement: " + placement + " mode: " + mode + " placementType: " + type);

        // Built without the page fetch manager and with a null last argument; configureUnit
        // attaches the shared fetch manager if the unit reports none.
        TBLClassicBannerUnit tblBannerUnit = new TBLClassicBannerUnit(context, mTBLNetworkManager, mTBLConfigManager, null);

        addUnitToPage(tblBannerUnit, placement, mode, type, listener);

        return tblBannerUnit;
    }

    private TBLClassicExploreMoreUnit buildExploreMoreUnit(@NonNull Context context, @Nullable String placement, @Nullable String mode, int type, @Nullable String optionalWidgetStyle, TBLExploreMoreClassicListener tblExploreMoreClassicListener)
    {
        TBLLogger.d("TaboolaSDK", "API:TBLClassicExploreMoreUnit" + "build() - placement: " + placement + " mode: " + mode + " placementType: " + type);

        // Receives the shared fetch manager and all page helpers; placement type is supplied by
        // initExploreMore as 2.
        TBLClassicExploreMoreUnit tblExploreMoreClassicUnit = new TBLClassicExploreMoreUnit(context, mTBLClassicFetchManager, tblExploreMoreClassicListener, mTBLNetworkManager, mTBLConfigManager, mTBLPublisherInfo, mTBLAdvertisingIdInfo, mTBLMonitorHelper, mTBLSessionHolder, mTBLWebViewPreloader, mTBLExternalPluginLoader, optionalWidgetStyle, mTBLEventsManager, mMobileLoaderJsManager);

        addUnitToPage(tblExploreMoreClassicUnit, placement, mode, type, tblExploreMoreClassicListener);

        return tblExploreMoreClassicUnit;
    }

    public TBLClassicComposeUnit buildComposeUnit(@NonNull Context context, String placement, String mode, int type, TBLClassicListener listener)
    {
        TBLLogger.d("TaboolaSDK", "API:" + TBLClassicPage.class.getSimpleName() + "" + "buildComposeUnit" + "() - placement: " + placement + " mode: " + mode + " placementType: " + type);

        // Same wiring as build but produces a compose-based unit; it is tracked and fetched,
        // refreshed and reset like a standard unit.
        TBLClassicComposeUnit tblClassicComposeUnit = new TBLClassicComposeUnit(context, mTBLClassicFetchManager, listener, mTBLNetworkManager, mTBLConfigManager, mTBLPublisherInfo, mTBLAdvertisingIdInfo, mTBLMonitorHelper, mTBLSessionHolder, mTBLWebViewPreloader, mTBLExternalPluginLoader, mTBLEventsManager, mMobileLoaderJsManager);

        addUnitToPage(tblClassicComposeUnit, placement, mode, type, listener);

        return tblClassicComposeUnit;
    }

    public TBLClassicUnit build(Context context, String placement, String mode, int type, TBLClassicListener listener)
    {
        TBLLogger.d("TaboolaSDK", "API:TBLClassicPage" + "build() - placement: " + placement + " mode: " + mode + " placementType: " + type);

        // Passes false and null for two constructor arguments that the interstitial, explore-more
        // and deeper-dive builders fill differently.
        TBLClassicUnit tblClassicUnit = new TBLClassicUnit(context, mTBLClassicFetchManager, listener, mTBLNetworkManager, mTBLConfigManager, mTBLPublisherInfo, mTBLAdvertisingIdInfo, mTBLMonitorHelper, mTBLSessionHolder, mTBLWebViewPreloader, false, mTBLExternalPluginLoader, null, mTBLEventsManager, mMobileLoaderJsManager);

        addUnitToPage(tblClassicUnit, placement, mode, type, listener);

        return tblClassicUnit;
    }

    public TBLClassicBannerUnit createBannerWithPlacement(Context context, String placement, String mode, TBLClassicBannerListener listener)
    {
        // Banners always use placement type 0 here.
        return buildBannerUnit(context, placement, mode, 0, listener);
    }

    public void addUnitToPage(@NonNull TBLClassicUnit unit, String placement, String mode, int type, TBLClassicListener listener)
    {
        TBLLogger.d("TaboolaSDK", "API:TBLClassicPage" + "addUnitToPage() - placement: " + placement + " mode: " + mode + " placementType: " + type);
        // A missing listener is only logged; the unit is still configured and tracked.
        if (listener == null)
        {
            TBLLogger.e(TAG, "Notice, tblClassicListener is null..");
        } else
        {
            unit.setTBLClassicListener(listener);
        }

        configureUnit(unit, type, mPageUrl, mPageType, placement, mode);
        // Held softly so the page does not keep units alive; page-wide actions skip units that
        // were collected.
        mCreatedWidgets.add(new SoftReference<>(unit));
    }

    private void configureUnit(@NonNull TBLClassicUnit unit, int type, String pageUrl, String pageType, String placement, String mode)
    {
        // Units built with their own fetch manager keep it; only those without one, such as
        // banners, get the page's.
        if (unit.getTBLClassicFetchManager() == null)
        {
            unit.setClassicFetchManager(mTBLClassicFetchManager);
        }
        unit.setPlacementType(type);
        unit.setPageUrl(pageUrl);
        unit.setPageType(pageType);
        unit.setPlacement(placement);
        unit.setMode(mode);

        // Marks the unit as added before the optional settings below, which are applied only when
        // the page has set them.
        unit.setAddedToPage();

        if (mProgressBarEnabled != null)
        {
            unit.setProgressBarEnabled(mProgressBarEnabled);
        }
        if (mProgressColor != null)
        {
            unit.setProgressBarColor(mProgressColor);
        }
        if (mProgressBarDuration != null)
        {
            unit.setProgressBarDuration(mProgressBarDuration);
        }
        // TextUtils.isEmpty treats null and "" alike, so an empty string never overrides a unit's
        // own value.
        if (!TextUtils.isEmpty(mOptionalWidgetStyle))
        {
            unit.setOptionalWidgetStyle(mOptionalWidgetStyle);
        }
        if (!TextUtils.isEmpty(mMediatedVia))
        {
            unit.setMediatedVia(mMediatedVia);
        }
        if (!TextUtils.isEmpty(mUserId))
        {
            unit.setUserId(mUserId);
        }
        if (!TextUtils.isEmpty(mTargetType))
        {
            unit.setTargetType(mTargetType);
        }
        if (!TextUtils.isEmpty(mPageId))
        {
            unit.setPageId(mPageId);
        }
        if (mUnrecognizedExtraProperties != null)
        {
            // While configuration is pending the properties are withheld here;
            // onConfigurationReceived sends them later to every live classic unit.
            if (!mTBLConfigManager.shouldWaitForConfiguration())
            {
                unit.setUnitExtraProperties(mUnrecognizedExtraProperties);
            }
        }
        if (!TextUtils.isEmpty(mPublisher))
        {
            unit.setPublisherName(mPublisher);
        }
        if (!TextUtils.isEmpty(mTag))
        {
            unit.setTag(mTag);
        }

        unit.setAutoResizeHeight(mAutoResizeHeight);
        // Applied last among the settings, after any unit-level values set before this call.
        unit.setShouldKeepViewId(mShouldKeepViewId); // Any late modifications at the unit level

        // View id is assigned after all settings, and adjustUnitToType runs last so it sees the
        // final placement type and values.
        setViewIdToUnit(unit);
        unit.adjustUnitToType(type, false);
    }

    private void setViewIdToUnit(@NonNull TBLClassicUnit unit)
    {
        // Distinct mode draws a new id per call, so refreshPage also gives each unit a new id;
        // otherwise every unit shares the current page view id.
        String tmpViewId = mRequireDistinctViewIdsOnUnits ? generateViewId() : mPageViewId;
        unit.setViewId(tmpViewId);
    }

    private <T extends TBLClassicDeeperDiveUnit> T initDeeperDiveUnit(T tblClassicDeeperDiveUnit, TBLClassicDeeperDiveListener listener)
    {
        // A page type other than article or homepage, including null, only produces a log line;
        // the unit is still created and added.
        if (!PAGE_TYPE_ARTICLE.equals(mPageType) && !PAGE_TYPE_HOMEPAGE.equals(mPageType))
        {
            TBLLogger.d(TAG, "Create deeper dive unit | pageType '" + mPageType + "' is not 'article' or 'homepage'. Deeper Dive will be returned as article Deeper Dive (with suggested questions).");
        }
        TBLLogger.d("TaboolaSDK", "API:" + TBLClassicDeeperDiveUnit.class.getSimpleName() + "" + "build" + "() - placement: " + "Trigger Deeper Dive" + " mode: " + "deeperdive-mode" + " placementType: " + 0);
        // Deeper-dive units always use the fixed placement "Trigger Deeper Dive", mode
        // "deeperdive-mode" and type 0; the generic return keeps the caller's concrete subtype.
        addUnitToPage(tblClassicDeeperDiveUnit, "Trigger Deeper Dive", "deeperdive-mode", 0, listener);

        return tblClassicDeeperDiveUnit;
    }

    private static void removeBackStackListener(FragmentManager fragmentManager, FragmentManager.OnBackStackChangedListener listener)
    {
        // Static so the lifecycle observer that calls it holds no extra reference to the page.
        fragmentManager.removeOnBackStackChangedListener(listener);
    }

    private void processPageExtraProperties(@NonNull HashMap<String, String> extraProperties)
    {
        // Iterates over a copy, so the caller's map is never walked while being changed, even when
        // the caller passes a map this page also fills.
        for (Map.Entry<String, String> entry : new HashMap<>(extraProperties).entrySet())
        {
            String originalKey = entry.getKey();
            String value = entry.getValue();
            TBLExtraProperty type = TBLExtraProperty.getExtraProperty(originalKey);

            switch (type)
            {
                case SET_FETCH_POLICY:
                    String newFetchPolicy = null;
                    // Only the numeric strings "0" and "1" go through FetchPolicy conversion; any
                    // other value, or a conversion result of null, falls back to the configured
                    // value for the key, with the raw value as default.
                    if (value.equals("0") || value.equals("1"))
                    {
                        int enteredIntFetchPolicy = Integer.parseInt(value);
                        newFetchPolicy = FetchPolicy.covertFetchPolicy(enteredIntFetchPolicy);
                    }

                    if (newFetchPolicy == null)
                    {
                        newFetchPolicy = mTBLConfigManager.getConfigValue(originalKey, value);
                    }

                    // The resolved policy is written back to configuration and applied to the
                    // shared fetch queue, so every unit of the page follows it.
                    mTBLConfigManager.set(originalKey, newFetchPolicy);
                    mTBLClassicFetchManager.setFetchQueuePolicy(newFetchPolicy);
                    break;
                case KEEP_VIEW_ID:
                    // Configuration wins over the passed value, which serves only as the default;
                    // Boolean.parseBoolean gives true only for "true" in any case, so "yes" yields
                    // false.
                    mShouldKeepViewId = mTBLConfigManager.getConfigValue(originalKey, Boolean.parseBoolean(value));
                    mTBLConfigManager.set(originalKey, mShouldKeepViewId);
                    break;
                default:
                    // Every key not handled above is kept for units and overwrites an earlier
                    // value under the same key.
                    mUnrecognizedExtraProperties.put(originalKey, value);
                    break;
            }
        }
    }

    public TBLClassicPage setOptionalWidgetStyle(String optionalWidgetStyle)
    {
        // Stored only; reaches units built afterwards through configureUnit, and empty leaves the
        // unit's own style.
        mOptionalWidgetStyle = optionalWidgetStyle;

        return this;
    }

    public TBLClassicPage setUserId(String userId)
    {
        mUserId = userId;

        return this;
    }

    /**
     * Set the target type for the feed.
     *
     * @param targetType The target type.
     * @return {@link TBLClassicPage} with configured target type.
     */
    public TBLClassicPage setTargetType(@NonNull final String targetType)
    {
        // Stored only; units built afterwards receive it, and setting "" stops the page from
        // pushing any target type.
        mTargetType = targetType;

        return this;
    }

    public TBLClassicPage setProgressBarColor(int progressBarColor)
    {
        // The setters below store page defaults; the boxed fields become non-null, so
        // configureUnit starts passing these values to units built afterwards.
        mProgressColor = progressBarColor;

        return this;
    }

    public TBLClassicPage setProgressBarEnabled(boolean progressBarEnabled)
    {
        mProgressBarEnabled = progressBarEnabled;

        return this;
    }

    /**
     * Set the progress bar duration.
     */
    public TBLClassicPage setProgressBarDuration(float progressBarDuration)
    {
        mProgressBarDuration = progressBarDuration;

        return this;
    }

    public TBLClassicPage setPageExtraProperties(HashMap<String, String> mapExtraProperties)
    {
        TBLLogger.d("TaboolaSDK", "API:TBLClassicPage" + "setPageExtraProperties() - extraProperties = " + mapExtraProperties);
        // Null or empty maps are ignored. When configuration is pending the entries are merged
        // into the buffer, later calls overwriting equal keys; otherwise they are processed now.
        if (mapExtraProperties != null && mapExtraProperties.isEmpty() == false)
        {
            if (mTBLConfigManager.shouldWaitForConfiguration())
            {
                if (mPendingPageExtraProperties == null)
                {
                    mPendingPageExtraProperties = new HashMap<>();
                }
                mPendingPageExtraProperties.putAll(mapExtraProperties);
            } else
            {
                // Units already built are not updated on this path; only configureUnit and
                // onConfigurationReceived hand the unrecognized map to units.
                processPageExtraProperties(mapExtraProperties);
            }
        }

        return this;
    }

    public TBLClassicPage setAutoResizeHeight(boolean enabled)
    {
        // Stored and passed to every unit built afterwards by configureUnit.
        mAutoResizeHeight = enabled;

        return this;
    }

    public void requireDistinctViewIdsOnUnits(boolean requireDistinctViewIdsOnUnits)
    {
        // Affects units configured afterwards and the ids reassigned by refreshPage.
        mRequireDistinctViewIdsOnUnits = requireDistinctViewIdsOnUnits;
    }

    public HashMap<String, String> getUnrecognizedExtraProperties()
    {
        // Returns the page's own map, so changes made through it show up in what units receive
        // later.
        return mUnrecognizedExtraProperties;
    }

    /**
     * Fetches content for the page's regular classic units.
     */
    public void fetchAllUnitsContent()
    {
        if (!mShouldKeepViewId)
        {
            // The new page view id is not pushed into the units here, unlike refreshPage, which
            // reassigns each unit's id before refreshing.
            assignNewViewId();
        }
        for (SoftReference<TBLUnit> widget : mCreatedWidgets)
        {
            if (widget == null)
            {
                continue;
            }
            TBLUnit tblUnit = widget.get();

            // The cast below holds because addUnitToPage only ever tracks TBLClassicUnit
            // instances; the filter keeps the special unit kinds out.
            if (tblUnit != null && shouldExecutePageActionForUnit(tblUnit))
            {
                TBLClassicUnit tblClassicUnit = (TBLClassicUnit) tblUnit;
                tblClassicUnit.fetchContent();
            }
        }
    }

    @Deprecated
    public void refreshPage()
    {
        TBLLogger.d("TaboolaSDK", "API:TBLClassicPage" + "refreshPage()");
        if (!mShouldKeepViewId)
        {
            assignNewViewId();
        }
        for (SoftReference<TBLUnit> widget : mCreatedWidgets)
        {
            if (widget == null)
            {
                continue;
            }
            TBLUnit tblUnit = widget.get();

            if (tblUnit != null && shouldExecutePageActionForUnit(tblUnit))
            {
                TBLClassicUnit tblClassicUnit = (TBLClassicUnit) tblUnit;
                // Reassigns the id before refreshing so a page id renewed above, or a freshly
                // generated distinct id, is used by the refresh.
                setViewIdToUnit(tblClassicUnit);

                tblClassicUnit.refresh(true);
            }
        }
    }

    private boolean shouldExecutePageActionForUnit(@NonNull TBLUnit unitToExecuteOn)
    {
        // instanceof also matches subclasses, so compose deeper-dive units are excluded too;
        // stories rely on a plain classic unit and so take part in page-wide actions.
        boolean isExploreMoreUnit = unitToExecuteOn instanceof TBLClassicExploreMoreUnit;
        boolean isBannerUnit = unitToExecuteOn instanceof TBLClassicBannerUnit;
        boolean isInterstitialVideoUnit = unitToExecuteOn instanceof TBLClassicInterstitialUnit;
        boolean isDeeperDiveUnit = unitToExecuteOn instanceof TBLClassicDeeperDiveUnit;

        return !(isExploreMoreUnit || isBannerUnit || isInterstitialVideoUnit || isDeeperDiveUnit);
    }

    /**
     * Resets the page and its underlying units.
     */
    public void resetPage()
    {
        for (SoftReference<TBLUnit> widget : mCreatedWidgets)
        {
            if (widget == null)
            {
                continue;
            }
            TBLUnit tblUnit = widget.get();

            if (tblUnit != null && shouldExecutePageActionForUnit(tblUnit))
            {
                TBLClassicUnit tblClassicUnit = (TBLClassicUnit) tblUnit;
                // Reset applies to the same units as fetch and refresh; interstitial,
                // explore-more, banner and deeper-dive units keep their state.
                tblClassicUnit.reset();
            }
        }
    }

    //region Stories

    /**
     * This method add a Stories unit to the current Taboola Page.
     *
     * @param context       the app's context
     * @param storiesUnit   an instance of {@link TBLStoriesUnit}.
     * @param placement     the Placement you would like to fetch your content from (Taboola backend will post the Placement name).
     * @param mode          The Mode of the feed (Taboola backend will post the Mode name).
     * @param storieslistener the {@link TBLStoriesListener} listener you would like to add.
     */
    public void addStoriesUnitToPage(@NonNull final Context context,
                                     @NonNull final TBLStoriesUnit storiesUnit,
                                     final String placement,
                                     final String mode,
                                     final TBLStoriesListener storieslistener)
    {
        // Returns before anything is built or tracked when no stories unit is given.
        if (storiesUnit == null)
        {
            TBLLogger.e(TAG, "Error adding Stories Unit to Page, internal ClassicUnit is null.");
            return;
        }
            
        if (storieslistener == null)
        {
            TBLLogger.e(TAG, "Notice, tblStoriesListener is null..");
        } else
        {
            storiesUnit.setTBLStoriesListener(storieslistener);
        }

        // The stories unit is backed by a plain classic unit that gets the same listener and all
        // page helpers.
        TBLClassicUnit classicUnit = new TBLClassicUnit(context,
                mTBLClassicFetchManager,
                storieslistener,
                mTBLNetworkManager,
                mTBLConfigManager,
                mTBLPublisherInfo,
                mTBLAdvertisingIdInfo,
                mTBLMonitorHelper,
                mTBLSessionHolder,
                mTBLWebViewPreloader,
                false,
                mTBLExternalPluginLoader,
                null,
                mTBLEventsManager,
                mMobileLoaderJsManager);

        // Set before addUnitToPage, whose configureUnit may afterwards pass the page's
        // unrecognized map through the same setter.
        classicUnit.setUnitExtraProperties(new HashMap<String, String>() {{put("keepDependencies", "true");}});
        // Stories use placement type 3.
        addUnitToPage(classicUnit, placement, mode, 3, storieslistener);

        // The inner unit is handed over only after it has been configured and tracked, so it
        // already carries the page settings and view id.
        storiesUnit.setupClassicUnit(classicUnit);
    }

    /**
     * The build is responsible for creating the Stories Unit and associating it to this Taboola Page.
     *
     * @param context         the app's context
     * @param placement       the Placement you would like to fetch your content from (Taboola backend will post the Placement name).
     * @param mode            The Mode of the feed (Taboola backend will post the Mode name).
     * @param storiesListener the {@link TBLStoriesListener} listener you would like to add.
     * @return TBLStoriesUnit
     */
    public TBLStoriesUnit buildStoriesUnit(@NonNull Context context,
                                           @NonNull String placement,
                                           @NonNull String mode,
                                           TBLStoriesListener storiesListener)
    {
        // Creates the stories unit and delegates all wiring to addStoriesUnitToPage, returning the
        // wrapper rather than the inner classic unit.
        TBLStoriesUnit storiesUnit = new TBLStoriesUnit(context, storiesListener);

        addStoriesUnitToPage(context, storiesUnit, placement, mode, storiesListener);

        return storiesUnit;
    }
    //endregion

    //region Interstitial
    private TBLClassicInterstitialUnit buildInterstitialUnit(String placement, String mode, int type, String optionalWidgetStyle, TBLClassicInterstitialListener tblClassicInterstitialListener)
    {
        TBLLogger.d("TaboolaSDK", "API:TBLClassicInterstitialUnit" + "build() - placement: " + placement + " mode: " + mode + " placementType: " + type);

        // Uses the application context because the unit outlives any one screen and is later shown
        // by InterstitialActivity.
        TBLClassicInterstitialUnit interstitialVideoUnit = new TBLClassicInterstitialUnit(Taboola.getTBLImpl().getApplicationContext(), mTBLClassicFetchManager, tblClassicInterstitialListener, mTBLNetworkManager, mTBLConfigManager, mTBLPublisherInfo, mTBLAdvertisingIdInfo, mTBLMonitorHelper, mTBLSessionHolder, mTBLWebViewPreloader, mTBLExternalPluginLoader, optionalWidgetStyle, mTBLEventsManager, mMobileLoaderJsManager);

        addUnitToPage(interstitialVideoUnit, placement, mode, type, tblClassicInterstitialListener);

        return interstitialVideoUnit;
    }

    /**
     * Initialize the Interstitial unit.
     */
    public void initInterstitial(String placement, String mode, String optionalWidgetStyle, TBLClassicInterstitialListener tblClassicInterstitialListener)
    {
        if (mTBLInterstitialUnit == null)
        {
            // Interstitials use placement type 0; later calls reach the else branch and report the
            // error to the listener passed in that call, not the stored one.
            mTBLInterstitialUnit = buildInterstitialUnit(placement, mode, 0, optionalWidgetStyle, tblClassicInterstitialListener);
        } else
        {
            tblClassicInterstitialListener.interstitialDidFailToLoadAdWithError(INTERSTITIAL_ALREADY_INITIALIZED_ERROR_MESSAGE);
            TBLLogger.d(TAG, INTERSTITIAL_ALREADY_INITIALIZED_ERROR_MESSAGE);
        }
    }

    /**
     * Load Interstitial ad.
     */
    public void loadInterstitial()
    {
        // Locks on the page so two concurrent loads cannot both pass the loading check before the
        // flag is set.
        synchronized(this)
        {
            if (mTBLInterstitialUnit == null)
            {
                TBLLogger.e(TAG, INTERSTITIAL_NOT_INITIALIZED);
                return;
            }

            if (mTBLInterstitialUnit.isAdLoading())
            {
                mTBLInterstitialUnit.getInterstitialListener().interstitialDidFailToLoadAdWithError(INTERSTITIAL_IS_FETCHING_OR_WAITING_TO_BE_SHOWN);
                TBLLogger.d(TAG, INTERSTITIAL_IS_FETCHING_OR_WAITING_TO_BE_SHOWN);
            }
            else
            {
                // Fetch starts before the flag is set; both happen inside the lock, so no other
                // load call sees the gap.
                mTBLInterstitialUnit.fetchContent();
                mTBLInterstitialUnit.setAdLoading(true);
            }
        }
    }

    /**
     * Show loaded videoInterstitial.
     *
     */
    public void showInterstitial()
    {
        if (mTBLInterstitialUnit == null)
        {
            TBLLogger.e(TAG, INTERSTITIAL_NOT_INITIALIZED);
            return;
        }

        TBLClassicInterstitialListener interstitialListener = mTBLInterstitialUnit.getInterstitialListener();
        // Showing requires a finished load; otherwise the stored listener gets the not-loaded
        // error and nothing is launched.
        if (!mTBLInterstitialUnit.getDidLoad())
        {
            TBLLogger.e(TAG, INTERSTITIAL_NOT_LOADED_ERROR_MESSAGE);
            interstitialListener.interstitialDidFailToLoadAdWithError(INTERSTITIAL_NOT_LOADED_ERROR_MESSAGE);
            return;
        }

        interstitialListener.onInterstitialWillPresent();
        Context appContext = Taboola.getTBLImpl().getApplicationContext();
        // The unit is registered with the view-model provider before the activity starts, so
        // InterstitialActivity can pick it up.
        InterstitialViewModelProvider.INSTANCE.createViewModel(mTBLInterstitialUnit);
        Intent interstitialIntent = new Intent(appContext, InterstitialActivity.class);
        // Needed because the activity is started from the application context rather than an
        // Activity.
        interstitialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(interstitialIntent);
    }
    //endregion

    //region ExploreMore

    /**
     * Initialize ExploreMore without any associations to a view.
     */
    @NonNull
    public TBLExploreMoreCTAButton initExploreMore(Context context, TBLExploreMoreClassicListener tblExploreMoreClassicListener, String placement, String mode, @Nullable String optionalWidgetStyle, FragmentManager fragmentManager)
    {
        if (mTBLExploreMoreClassicUnit == null)
        {
            // The first call builds the unit with placement type 2 and starts fetching at once;
            // later calls build nothing and only report an error when the sheet was already shown.
            mTBLExploreMoreClassicUnit = buildExploreMoreUnit(context, placement, mode, 2, optionalWidgetStyle, tblExploreMoreClassicListener);
            mTBLExploreMoreClassicUnit.fetchContent();
        } else
        {
            if (tblExploreMoreClassicListener != null &&
                    mTBLExploreMoreClassicUnit.getDidShow())
            {
                tblExploreMoreClassicListener.exploreMoreDidReceiveError(EXPLORE_MORE_WAS_OPENED_ERROR_MESSAGE);
            }
        }
        // Every call returns the same CTA button, bound to the fragment manager of the first call.
        return getExploreMoreCTAButton(context, fragmentManager);
    }

    /**
     * Show exploreMore ad, ad must be loaded before calling this method ad received through the ExploreMore lifecycle callbacks.
     */
    public void showExploreMore(FragmentManager fragmentManager)
    {
        if (mTBLExploreMoreClassicUnit == null)
        {
            TBLLogger.e(TAG, "ExploreMore feature not initialized, please call initExploreMore first");
            return;
        }

        TBLExploreMoreClassicListener tblExploreMoreClassicListener = mTBLExploreMoreClassicUnit.getTblExploreMoreClassicListener();
        // Three outcomes: not loaded gives an error, loaded and not shown opens the sheet, already
        // shown gives an error. The shown flag is never cleared here, so a unit opens at most
        // once.
        if (!mTBLExploreMoreClassicUnit.getDidLoad())
        {
            if (tblExploreMoreClassicListener != null)
            {
                tblExploreMoreClassicListener.exploreMoreDidReceiveError(EXPLORE_MORE_NOT_LOADED_ERROR_MESSAGE);
            }
        } else if (!mTBLExploreMoreClassicUnit.getDidShow())
        {
            // Marked before the sheet opens, so a second trigger from the CTA or the back button
            // lands in the already-opened branch.
            mTBLExploreMoreClassicUnit.setDidShow(true);

            if (mTBLExploreMoreCTAButton != null)
            {
                mTBLExploreMoreCTAButton.removeExploreMoreButton();
            }

            // The sheet's close callback notifies the listener and sends a "didClose" report.
            ExploreMoreBottomSheetDialogFragment bottomSheetDialogFragment
                    = ExploreMoreBottomSheetDialogFragment.newInstance(mTBLExploreMoreClassicUnit, () -> sendExploreMoreClosedEvent(tblExploreMoreClassicListener));

            bottomSheetDialogFragment.show(fragmentManager, bottomSheetDialogFragment.getTag());

            if (tblExploreMoreClassicListener != null)
            {
                tblExploreMoreClassicListener.exploreMoreDidOpen();
            }

            TBLExploreMoreMobileKustoReport tblExploreMoreClassicUnitKustoReport = new TBLExploreMoreMobileKustoReport("didShow", null);
            // Sends a "didShow" report through the network manager's report handler after the
            // listener is told.
            mTBLNetworkManager.getKustoHandler().sendEventToKusto(tblExploreMoreClassicUnitKustoReport, null);
        } else
        {
            if (tblExploreMoreClassicListener != null)
            {
                tblExploreMoreClassicListener.exploreMoreDidReceiveError(EXPLORE_MORE_WAS_OPENED_ERROR_MESSAGE);
            }
        }
    }

    // Kotlin function types expect a Unit result, so these adapters return Unit.INSTANCE for the
    // CTA button and sheet callbacks.
    private Unit showExploreMoreFromCta(FragmentManager fragmentManager)
    {
        showExploreMore(fragmentManager);
        return Unit.INSTANCE;
    }

    private Unit sendCtaDismissedEvent()
    {
        // Reports that the CTA was dismissed; no listener callback is made for this case.
        TBLExploreMoreMobileKustoReport tblExploreMoreUnitKustoReport = new TBLExploreMoreMobileKustoReport("ctaDismissed", null);
        mTBLNetworkManager.getKustoHandler().sendEventToKusto(tblExploreMoreUnitKustoReport, null);
        return Unit.INSTANCE;
    }

    private Unit sendExploreMoreClosedEvent(TBLExploreMoreClassicListener tblExploreMoreClassicListener)
    {
        // The listener may be null; the report is sent either way.
        if (tblExploreMoreClassicListener != null)
        {
            tblExploreMoreClassicListener.exploreMoreDidClose();
        }

        TBLExploreMoreMobileKustoReport tblExploreMoreClassicUnitKustoReport = new TBLExploreMoreMobileKustoReport("didClose", null);
        mTBLNetworkManager.getKustoHandler().sendEventToKusto(tblExploreMoreClassicUnitKustoReport, null);
        return Unit.INSTANCE;
    }

    public void setExploreMoreBackButtonTrigger(@NonNull Activity activity,
                                                @NonNull OnBackPressedDispatcher onBackPressedDispatcher,
                                                @NonNull LifecycleOwner lifecycleOwner,
                                                @NonNull FragmentManager fragmentManager) {
        // Only a task-root activity may register the trigger; otherwise it is logged and no
        // callback is added.
        if (!(activity.isTaskRoot()))
        {
            TBLLogger.e(TAG, "setExploreMoreBackButtonTrigger() | back button trigger can only be set on the root screen");
            return;
        }
        setOnBackPressedDispatcher(onBackPressedDispatcher,
                                   lifecycleOwner,
                                   fragmentManager);
    }

    private void setOnBackPressedDispatcher(@NonNull OnBackPressedDispatcher onBackPressedDispatcher,
                                            @NonNull LifecycleOwner lifecycleOwner,
                                            @NonNull FragmentManager fragmentManager)
    {
        // Starts enabled only when the fragment back stack is empty, so back presses meant to pop
        // fragments are not intercepted.
        OnBackPressedCallback callback = new OnBackPressedCallback(fragmentManager.getBackStackEntryCount() == 0) {
            @Override
            public void handleOnBackPressed() {
                // When the unit agrees to show on back press the sheet opens. Otherwise the
                // callback disables itself and re-dispatches so the next handler or default back
                // behaviour runs; without disabling, the re-dispatch would reach this callback
                // again.
                if ((mTBLExploreMoreClassicUnit != null) && (mTBLExploreMoreClassicUnit.tryShowExploreMoreOnBackPress()))
                {
                    TBLClassicPage.this.showExploreMore(fragmentManager);
                }
                else
                {
                    this.setEnabled(false);
                    onBackPressedDispatcher.onBackPressed();
                }
            }
        };

        // Synced before registration so the enabled state follows later back-stack changes,
        // including re-enabling after a self-disable once the stack is empty again.
        syncBackPressedCallbackWithFragmentBackStack(fragmentManager, callback, lifecycleOwner);
        // Registering with the lifecycle owner lets the dispatcher drop the callback when that
        // owner is destroyed.
        onBackPressedDispatcher.addCallback(lifecycleOwner, callback);
    }

    private void syncBackPressedCallbackWithFragmentBackStack(@NonNull FragmentManager fragmentManager,
                                                              @NonNull OnBackPressedCallback callback,
                                                              @NonNull LifecycleOwner lifecycleOwner)
    {
        // Recomputes the enabled flag on every back-stack change: enabled exactly when no fragment
        // entries remain.
        final FragmentManager.OnBackStackChangedListener onBackStackChangedListener = () -> callback.setEnabled(fragmentManager.getBackStackEntryCount() == 0);
        fragmentManager.addOnBackStackChangedListener(onBackStackChangedListener);

        // Remove the back stack listener once the callback is removed with its lifecycle
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                removeBackStackListener(fragmentManager, onBackStackChangedListener);
            }
        });
    }

    //endregion

    /**
     * Creates a DeeperDive unit and adds it to this page.
     * @param fragmentManager activity fragment manager passed to the unit.
     * @param listener the DeeperDive listener.
     */
    public TBLClassicDeeperDiveUnit createDeeperDiveUnit(FragmentManager fragmentManager, TBLClassicDeeperDiveListener listener)
    {
        // Uses the application context and the caller's fragment manager; placement, mode and type
        // are fixed by initDeeperDiveUnit.
        TBLClassicDeeperDiveUnit deeperDiveUnit = new TBLClassicDeeperDiveUnit(Taboola.getTBLImpl().getApplicationContext(), mTBLClassicFetchManager, listener, mTBLNetworkManager, mTBLConfigManager, mTBLPublisherInfo, mTBLAdvertisingIdInfo, mTBLMonitorHelper, mTBLSessionHolder, mTBLWebViewPreloader, mTBLExternalPluginLoader, fragmentManager, mTBLEventsManager,false, mMobileLoaderJsManager);

        TBLClassicDeeperDiveUnit initializedUnit = initDeeperDiveUnit(deeperDiveUnit, listener);

        return initializedUnit;
    }

    /**
     * Creates a Compose DeeperDive unit and adds it to this page.
     * @param fragmentManager activity fragment manager passed to the unit.
     * @param listener the DeeperDive listener.
     */
    public TBLClassicComposeDeeperDiveUnit createDeeperDiveComposeUnit(FragmentManager fragmentManager, TBLClassicDeeperDiveListener listener)
    {
        // Same wiring for the compose variant, which initDeeperDiveUnit accepts as a deeper-dive
        // subtype and returns typed as such.
        TBLClassicComposeDeeperDiveUnit composeDeeperDiveUnit = new TBLClassicComposeDeeperDiveUnit(Taboola.getTBLImpl().getApplicationContext(), mTBLClassicFetchManager, listener, mTBLNetworkManager, mTBLConfigManager, mTBLPublisherInfo, mTBLAdvertisingIdInfo, mTBLMonitorHelper, mTBLSessionHolder, mTBLWebViewPreloader, mTBLExternalPluginLoader, fragmentManager, mTBLEventsManager, mMobileLoaderJsManager);

        TBLClassicComposeDeeperDiveUnit initializedUnit = initDeeperDiveUnit(composeDeeperDiveUnit, listener);

        return initializedUnit;
    }

    //region setTaboolaClassicFetchManagerMock For Tests
    @VisibleForTesting
    public void setTaboolaClassicFetchManagerMock(TBLClassicFetchManager taboolaClassicFetchManager)
    {
        // Units already built keep the manager they received; only units built afterwards use the
        // replacement.
        mTBLClassicFetchManager = taboolaClassicFetchManager;
    }

    /**
     * Store requested tag from publisher
     */
    public TBLClassicPage setTag(@Nullable String tag)
    {
        // Stored only; units built afterwards receive it unless it is null or empty.
        mTag = tag;
        return this;
    }

    public TBLClassicPage setPageUrl(@NonNull String url)
    {
        // Captured into each unit when it is built, so later changes do not reach existing units.
        mPageUrl = url;
        return this;
    }

    public TBLClassicPage setPageType(String type)
    {
        // Also read by initDeeperDiveUnit, which only logs when the value is not "article" or
        // "homepage".
        mPageType = type;
        return this;
    }

    public TBLClassicPage setMediatedVia(@NonNull String mediatedVia)
    {
        // Passed to units built afterwards unless empty.
        mMediatedVia = mediatedVia;
        return this;
    }

    public TBLClassicPage setPublisher(String publisher)
    {
        // Passed to units built afterwards as the publisher name unless empty.
        mPublisher = publisher;
        return this;
    }

    public TBLClassicPage setPageId(@NonNull final String pageId)
    {
        // Replaces the default "auto"; an empty value stops configureUnit from setting any page id
        // on units.
        mPageId = pageId;

        return this;
    }
    //endregion
}
