/*
 * Stand-in for the feed SDK's interstitial unit (outside code that can't be had): the full-screen
 * classic unit InterstitialActivity shows. A finished fetch sets didLoad (or reports the failure
 * to the interstitial listener); its close button runs doOnCloseClick; show events go to the
 * network manager's Kusto handler.
 */
package com.cyratra.android;

import android.view.Gravity;
import android.widget.ImageButton;

import android.content.Context;

import com.cyratra.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.cyratra.android.global_components.configuration.TBLConfigManager;
import com.cyratra.android.global_components.eventsmanager.TBLEventsManager;
import com.cyratra.android.global_components.monitor.TBLMonitorHelper;
import com.cyratra.android.global_components.network.TBLNetworkManager;
import com.cyratra.android.global_components.session.TBLSessionHolder;
import com.cyratra.android.plugins.TBLExternalPluginLoader;
import com.cyratra.android.tblweb.TBLMobileLoaderJsManager;
import com.cyratra.android.tblweb.TBLWebViewPreloader;
import com.cyratra.android.global_components.network.requests.kusto.TBLKustoReport;
import com.cyratra.android.global_components.network.requests.kusto.TBLKustoStatus;
import com.cyratra.android.listeners.TBLClassicInterstitialListener;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TBLClassicInterstitialUnit extends TBLClassicUnit {
    private final TBLClassicInterstitialListener mInterstitialListener;
    private Function0<Unit> mDoOnCloseClick;
    private volatile boolean mDidLoad;
    private volatile boolean mIsAdLoading;

    public TBLClassicInterstitialUnit(Context context, TBLClassicFetchManager fetchManager,
                                      TBLClassicInterstitialListener listener, TBLNetworkManager networkManager,
                                      TBLConfigManager configManager, TBLPublisherInfo publisherInfo,
                                      TBLAdvertisingIdInfo advertisingIdInfo, TBLMonitorHelper monitorHelper,
                                      TBLSessionHolder sessionHolder, TBLWebViewPreloader webViewPreloader,
                                      TBLExternalPluginLoader externalPluginLoader, String optionalWidgetStyle,
                                      TBLEventsManager eventsManager, TBLMobileLoaderJsManager mobileLoaderJsManager) {
        super(context, fetchManager, listener, networkManager, configManager, publisherInfo, advertisingIdInfo,
                monitorHelper, sessionHolder, webViewPreloader, false, externalPluginLoader, optionalWidgetStyle,
                eventsManager, mobileLoaderJsManager);
        mInterstitialListener = listener;
        ImageButton close = new ImageButton(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setContentDescription("Close");
        close.setOnClickListener(v -> closeClicked());
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public TBLClassicInterstitialListener getInterstitialListener() {
        return mInterstitialListener;
    }

    public Function0<Unit> getDoOnCloseClick() {
        return mDoOnCloseClick;
    }

    public void setDoOnCloseClick(Function0<Unit> doOnCloseClick) {
        mDoOnCloseClick = doOnCloseClick;
    }

    public boolean getDidLoad() {
        return mDidLoad;
    }

    public void setDidLoad(boolean didLoad) {
        mDidLoad = didLoad;
    }

    public boolean isAdLoading() {
        return mIsAdLoading;
    }

    public void setAdLoading(boolean adLoading) {
        mIsAdLoading = adLoading;
    }

    public void sendEventToKusto(TBLKustoStatus status) {
        mTBLNetworkManager.getKustoHandler().sendEventToKusto(new TBLKustoReport("interstitial " + status), null);
    }

    /** The click on the unit's close button. */
    public void closeClicked() {
        if (mDoOnCloseClick != null) {
            mDoOnCloseClick.invoke();
        }
    }

    @Override
    protected void onFetchSucceeded(JSONArray items) {
        if (items.length() > 0) {
            mDidLoad = true;
            super.onFetchSucceeded(items);
        } else {
            onFetchFailed("no items");
        }
    }

    @Override
    protected void onFetchFailed(String error) {
        mIsAdLoading = false;
        super.onFetchFailed(error);
        mInterstitialListener.interstitialDidFailToLoadAdWithError(error);
    }
}
