/*
 * Stand-in for the feed SDK's deeper-dive unit (outside code that can't be had): a classic unit
 * hosting a web unit, opened with the activity's fragment manager; isCompose tells that it lives
 * in a Compose hierarchy.
 */
package com.cyratra.android;

import androidx.fragment.app.FragmentManager;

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
import com.cyratra.android.listeners.TBLClassicDeeperDiveListener;
import com.cyratra.android.tblweb.TBLWebUnit;

public class TBLClassicDeeperDiveUnit extends TBLClassicUnit {
    private final TBLWebUnit mWebUnit = new TBLWebUnit();
    private final FragmentManager mFragmentManager;
    private final boolean mIsCompose;

    public TBLClassicDeeperDiveUnit(Context context, TBLClassicFetchManager fetchManager,
                                    TBLClassicDeeperDiveListener listener, TBLNetworkManager networkManager,
                                    TBLConfigManager configManager, TBLPublisherInfo publisherInfo,
                                    TBLAdvertisingIdInfo advertisingIdInfo, TBLMonitorHelper monitorHelper,
                                    TBLSessionHolder sessionHolder, TBLWebViewPreloader webViewPreloader,
                                    TBLExternalPluginLoader externalPluginLoader, FragmentManager fragmentManager,
                                    TBLEventsManager eventsManager, boolean isCompose,
                                    TBLMobileLoaderJsManager mobileLoaderJsManager) {
        super(context, fetchManager, listener, networkManager, configManager, publisherInfo, advertisingIdInfo,
                monitorHelper, sessionHolder, webViewPreloader, false, externalPluginLoader, null, eventsManager,
                mobileLoaderJsManager);
        mFragmentManager = fragmentManager;
        mIsCompose = isCompose;
    }

    public TBLWebUnit getWebUnit() {
        return mWebUnit;
    }
}
