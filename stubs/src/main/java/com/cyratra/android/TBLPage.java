/*
 * Stand-in for the feed SDK's base page (outside code that can't be had): the managers a page
 * shares with its units, the list of units built on it and the page view id. When the SDK waits
 * for its configuration, the page is told once it has arrived.
 */
package com.cyratra.android;

import androidx.annotation.Nullable;

import com.cyratra.android.global_components.TBLOnReadyListener;
import com.cyratra.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.cyratra.android.global_components.configuration.TBLConfigManager;
import com.cyratra.android.global_components.monitor.TBLMonitorHelper;
import com.cyratra.android.global_components.network.TBLNetworkManager;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TBLPage {
    protected final TBLNetworkManager mTBLNetworkManager;
    protected final TBLConfigManager mTBLConfigManager;
    protected final TBLAdvertisingIdInfo mTBLAdvertisingIdInfo;
    protected final TBLMonitorHelper mTBLMonitorHelper;
    protected final List<SoftReference<TBLUnit>> mCreatedWidgets = new CopyOnWriteArrayList<>();
    protected String mPageViewId;
    private static final AtomicLong sLastViewId = new AtomicLong();

    protected TBLPage(TBLNetworkManager networkManager, TBLConfigManager configManager,
                      TBLAdvertisingIdInfo advertisingIdInfo, TBLMonitorHelper monitorHelper) {
        mTBLNetworkManager = networkManager;
        mTBLConfigManager = configManager;
        mTBLAdvertisingIdInfo = advertisingIdInfo;
        mTBLMonitorHelper = monitorHelper;
        assignNewViewId();
        if (configManager.shouldWaitForConfiguration()) {
            configManager.subscribeToConfigurationChanges(new TBLOnReadyListener() {
                @Override
                public void onReady() {
                    configManager.unsubscribeFromConfigurationChanges(this);
                    onConfigurationReceived(null);
                }

                @Override
                public void onError(String error) {
                    configManager.unsubscribeFromConfigurationChanges(this);
                    onConfigurationReceived(null);
                }
            });
        }
    }

    /** A new view id: the time in ms, always above the last one given. */
    protected void assignNewViewId() {
        mPageViewId = Long.toString(sLastViewId.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis())));
    }

    public abstract void onConfigurationReceived(@Nullable Map<String, String> configurationExtraProperties);
}
