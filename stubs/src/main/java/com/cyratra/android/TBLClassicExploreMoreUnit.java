/*
 * Stand-in for the feed SDK's explore-more unit (outside code that can't be had): a classic unit
 * whose fetch result decides whether the explore-more sheet may open (didLoad), and which
 * remembers that it has been shown (didShow).
 */
package com.cyratra.android;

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
import com.cyratra.android.listeners.TBLExploreMoreClassicListener;

import org.json.JSONArray;

public class TBLClassicExploreMoreUnit extends TBLClassicUnit {
    private final TBLExploreMoreClassicListener mTblExploreMoreClassicListener;
    private volatile boolean mDidLoad;
    private volatile boolean mDidShow;

    public TBLClassicExploreMoreUnit(Context context, TBLClassicFetchManager fetchManager,
                                     TBLExploreMoreClassicListener listener, TBLNetworkManager networkManager,
                                     TBLConfigManager configManager, TBLPublisherInfo publisherInfo,
                                     TBLAdvertisingIdInfo advertisingIdInfo, TBLMonitorHelper monitorHelper,
                                     TBLSessionHolder sessionHolder, TBLWebViewPreloader webViewPreloader,
                                     TBLExternalPluginLoader externalPluginLoader, String optionalWidgetStyle,
                                     TBLEventsManager eventsManager, TBLMobileLoaderJsManager mobileLoaderJsManager) {
        super(context, fetchManager, listener, networkManager, configManager, publisherInfo, advertisingIdInfo,
                monitorHelper, sessionHolder, webViewPreloader, false, externalPluginLoader, optionalWidgetStyle,
                eventsManager, mobileLoaderJsManager);
        mTblExploreMoreClassicListener = listener;
    }

    public TBLExploreMoreClassicListener getTblExploreMoreClassicListener() {
        return mTblExploreMoreClassicListener;
    }

    public boolean getDidLoad() {
        return mDidLoad;
    }

    public boolean getDidShow() {
        return mDidShow;
    }

    public void setDidShow(boolean didShow) {
        mDidShow = didShow;
    }

    /** A back press opens the sheet only once it has loaded and has not been shown yet. */
    public boolean tryShowExploreMoreOnBackPress() {
        return mDidLoad && !mDidShow;
    }

    @Override
    protected void onFetchSucceeded(JSONArray items) {
        mDidLoad = items.length() > 0;
        super.onFetchSucceeded(items);
    }
}
