/*
 * Stand-in for the feed SDK's classic unit (outside code that can't be had): the view a page
 * builds for one placement. It keeps the settings TBLClassicPage copies into it, fetches its
 * recommendation items through the fetch manager and shows them as a list of titles, then tells
 * its listener whether the fetch worked. Only the members the project's files call.
 */
package com.cyratra.android;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyratra.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.cyratra.android.global_components.configuration.TBLConfigManager;
import com.cyratra.android.global_components.eventsmanager.TBLEventsManager;
import com.cyratra.android.global_components.monitor.TBLMonitorHelper;
import com.cyratra.android.global_components.network.TBLNetworkManager;
import com.cyratra.android.global_components.session.TBLSessionHolder;
import com.cyratra.android.listeners.TBLClassicListener;
import com.cyratra.android.plugins.TBLExternalPluginLoader;
import com.cyratra.android.tblweb.TBLMobileLoaderJsManager;
import com.cyratra.android.tblweb.TBLWebViewPreloader;
import com.cyratra.android.utils.TBLLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TBLClassicUnit extends TBLUnit {
    private static final String TAG = "TBLClassicUnit";

    protected TBLClassicFetchManager mTBLClassicFetchManager;
    protected TBLClassicListener mTBLClassicListener;
    protected final TBLNetworkManager mTBLNetworkManager;
    protected final TBLConfigManager mTBLConfigManager;
    protected final TBLPublisherInfo mTBLPublisherInfo;
    private final LinearLayout mItemsLayout;
    private final ProgressBar mProgressBar;

    private int mPlacementType;
    private String mPageUrl;
    private String mPageType;
    private String mPlacement;
    private String mMode;
    private String mOptionalWidgetStyle;
    private String mMediatedVia;
    private String mUserId;
    private String mTargetType;
    private String mPageId;
    private String mPublisherName;
    private String mUnitTag;
    private String mViewId;
    private Boolean mAutoResizeHeight;
    private boolean mShouldKeepViewId = true;
    private boolean mAddedToPage;
    private boolean mProgressBarEnabled = true;
    private float mProgressBarDuration;
    private final HashMap<String, String> mUnitExtraProperties = new HashMap<>();

    public TBLClassicUnit(Context context, TBLClassicFetchManager fetchManager, TBLClassicListener listener,
                          TBLNetworkManager networkManager, TBLConfigManager configManager,
                          TBLPublisherInfo publisherInfo, TBLAdvertisingIdInfo advertisingIdInfo,
                          TBLMonitorHelper monitorHelper, TBLSessionHolder sessionHolder,
                          TBLWebViewPreloader webViewPreloader, boolean isFeedUnit,
                          TBLExternalPluginLoader externalPluginLoader, @Nullable String optionalWidgetStyle,
                          TBLEventsManager eventsManager, TBLMobileLoaderJsManager mobileLoaderJsManager) {
        super(context);
        mTBLClassicFetchManager = fetchManager;
        mTBLClassicListener = listener;
        mTBLNetworkManager = networkManager;
        mTBLConfigManager = configManager;
        mTBLPublisherInfo = publisherInfo;
        mOptionalWidgetStyle = optionalWidgetStyle;
        mItemsLayout = new LinearLayout(context);
        mItemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(mItemsLayout);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setVisibility(GONE);
        addView(mProgressBar);
    }

    public void setTBLClassicListener(TBLClassicListener listener) {
        mTBLClassicListener = listener;
    }

    public TBLClassicFetchManager getTBLClassicFetchManager() {
        return mTBLClassicFetchManager;
    }

    public void setClassicFetchManager(TBLClassicFetchManager fetchManager) {
        mTBLClassicFetchManager = fetchManager;
    }

    public void setPlacementType(int placementType) {
        mPlacementType = placementType;
    }

    public void setPageUrl(String pageUrl) {
        mPageUrl = pageUrl;
    }

    public void setPageType(String pageType) {
        mPageType = pageType;
    }

    public void setPlacement(String placement) {
        mPlacement = placement;
    }

    public void setMode(String mode) {
        mMode = mode;
    }

    public void setAddedToPage() {
        mAddedToPage = true;
    }

    public void setProgressBarEnabled(boolean enabled) {
        mProgressBarEnabled = enabled;
    }

    public void setProgressBarColor(int color) {
        mProgressBar.getIndeterminateDrawable().setTint(color);
    }

    public void setProgressBarDuration(float duration) {
        mProgressBarDuration = duration;
    }

    public void setOptionalWidgetStyle(String optionalWidgetStyle) {
        mOptionalWidgetStyle = optionalWidgetStyle;
    }

    public void setMediatedVia(String mediatedVia) {
        mMediatedVia = mediatedVia;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public TBLClassicUnit setTargetType(String targetType) {
        mTargetType = targetType;
        return this;
    }

    public void setPageId(String pageId) {
        mPageId = pageId;
    }

    public void setUnitExtraProperties(HashMap<String, String> extraProperties) {
        if (extraProperties != null) {
            mUnitExtraProperties.putAll(extraProperties);
        }
    }

    public void onConfigurationReceived(HashMap<String, String> extraProperties) {
        setUnitExtraProperties(extraProperties);
    }

    public void setPublisherName(String publisherName) {
        mPublisherName = publisherName;
    }

    public void setTag(String tag) {
        mUnitTag = tag;
    }

    public void setAutoResizeHeight(Boolean autoResizeHeight) {
        mAutoResizeHeight = autoResizeHeight;
    }

    public void setShouldKeepViewId(boolean shouldKeepViewId) {
        mShouldKeepViewId = shouldKeepViewId;
    }

    public void setViewId(String viewId) {
        mViewId = viewId;
    }

    /** Placement types: 0 widget, 1 feed, 2 explore more, 3 stories. A feed unit grows with its items. */
    public void adjustUnitToType(int type, boolean isRefresh) {
        mPlacementType = type;
        if (getLayoutParams() == null) {
            setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The request parameters of this unit's next fetch. */
    protected Map<String, String> fetchParams() {
        Map<String, String> params = new LinkedHashMap<>();
        String publisher = mPublisherName != null ? mPublisherName
                : mTBLPublisherInfo != null ? mTBLPublisherInfo.getPublisherName() : null;
        params.put("publisher", publisher);
        params.put("placement", mPlacement);
        params.put("mode", mMode);
        params.put("placement_type", String.valueOf(mPlacementType));
        params.put("page_url", mPageUrl);
        params.put("page_type", mPageType);
        params.put("page_id", mPageId);
        params.put("target_type", mTargetType);
        params.put("view_id", mViewId);
        params.put("user_id", mUserId);
        params.put("mediated_via", mMediatedVia);
        params.put("style", mOptionalWidgetStyle);
        for (Map.Entry<String, String> e : mUnitExtraProperties.entrySet()) {
            params.put("ep." + e.getKey(), e.getValue());
        }
        return params;
    }

    public void fetchContent() {
        if (mTBLClassicFetchManager == null) {
            onFetchFailed("unit has no fetch manager");
            return;
        }
        mProgressBar.setVisibility(mProgressBarEnabled ? VISIBLE : GONE);
        mTBLClassicFetchManager.fetch(fetchParams(), new TBLClassicFetchManager.FetchCallback() {
            @Override
            public void onItems(JSONArray items) {
                mProgressBar.setVisibility(GONE);
                showItems(items);
                onFetchSucceeded(items);
            }

            @Override
            public void onError(String error) {
                mProgressBar.setVisibility(GONE);
                onFetchFailed(error);
            }
        });
    }

    protected void onFetchSucceeded(JSONArray items) {
        if (mTBLClassicListener == null) {
            return;
        }
        if (items.length() == 0) {
            mTBLClassicListener.onAdReceiveFail("no items");
        } else {
            mTBLClassicListener.onAdReceiveSuccess();
        }
    }

    protected void onFetchFailed(String error) {
        TBLLogger.e(TAG, "fetch failed for placement " + mPlacement + ": " + error);
        if (mTBLClassicListener != null) {
            mTBLClassicListener.onAdReceiveFail(error);
        }
    }

    private void showItems(JSONArray items) {
        mItemsLayout.removeAllViews();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null) {
                continue;
            }
            TextView title = new TextView(getContext());
            title.setText(item.optString("name"));
            String branding = item.optString("branding");
            if (!TextUtils.isEmpty(branding)) {
                title.setContentDescription(branding);
            }
            title.setTextColor(Color.DKGRAY);
            mItemsLayout.addView(title);
        }
    }

    public void refresh(boolean force) {
        fetchContent();
    }

    public void reset() {
        mItemsLayout.removeAllViews();
    }
}
