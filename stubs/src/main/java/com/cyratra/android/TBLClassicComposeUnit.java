/* Stand-in for the feed SDK's Compose-hosted classic unit (outside code that can't be had). */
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
import com.cyratra.android.listeners.TBLClassicListener;

public class TBLClassicComposeUnit extends TBLClassicUnit {
    public TBLClassicComposeUnit(Context context, TBLClassicFetchManager fetchManager, TBLClassicListener listener,
                                 TBLNetworkManager networkManager, TBLConfigManager configManager,
                                 TBLPublisherInfo publisherInfo, TBLAdvertisingIdInfo advertisingIdInfo,
                                 TBLMonitorHelper monitorHelper, TBLSessionHolder sessionHolder,
                                 TBLWebViewPreloader webViewPreloader, TBLExternalPluginLoader externalPluginLoader,
                                 TBLEventsManager eventsManager, TBLMobileLoaderJsManager mobileLoaderJsManager) {
        super(context, fetchManager, listener, networkManager, configManager, publisherInfo, advertisingIdInfo,
                monitorHelper, sessionHolder, webViewPreloader, false, externalPluginLoader, null, eventsManager,
                mobileLoaderJsManager);
    }
}
