/*
 * Stand-in for the feed SDK's entry point (outside code that can't be had). init, called once
 * from the app's Application, sets up the shared managers: the feed backend and the loader
 * script's CDN both point at the server the app's setting R.string.cyratra_feed_base_url names;
 * the SDK configuration is the copy cached from the last run, refreshed from that server in the
 * background; and the zero-implementation features start watching the app's activities.
 * getClassicPage builds a page for a URL and page type.
 */
package com.cyratra.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.cyratra.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.cyratra.android.global_components.configuration.TBLConfigManager;
import com.cyratra.android.global_components.eventsmanager.TBLEventsManager;
import com.cyratra.android.global_components.monitor.TBLMonitorHelper;
import com.cyratra.android.global_components.network.TBLNetworkManager;
import com.cyratra.android.global_components.session.TBLSessionHolder;
import com.cyratra.android.plugins.TBLExternalPluginLoader;
import com.cyratra.android.tblweb.TBLMobileLoaderJsManager;
import com.cyratra.android.tblweb.TBLWebViewPreloader;
import com.cyratra.android.utils.TBLLogger;
import com.cyratra.lightnetwork.protocols.http.HttpBytesFetcher;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class Taboola {
    private static final String TAG = "Taboola";
    private static final String PREFS = "cyratra_sdk";
    private static final String PREF_CONFIG = "config";

    private static volatile TBLImpl sImpl;

    private Taboola() {
    }

    public static synchronized void init(Context context, TBLPublisherInfo publisherInfo) {
        if (sImpl == null || sImpl.mApplicationContext != context.getApplicationContext()) {
            sImpl = new TBLImpl(context.getApplicationContext(), publisherInfo);
        }
    }

    public static TBLImpl getTBLImpl() {
        TBLImpl impl = sImpl;
        if (impl == null) {
            throw new IllegalStateException("Taboola.init() was not called");
        }
        return impl;
    }

    public static TBLClassicPage getClassicPage(String pageUrl, String pageType) {
        return getTBLImpl().getClassicPage(pageUrl, pageType);
    }

    /** The SDK's shared state. */
    public static final class TBLImpl {
        private final Context mApplicationContext;
        private final TBLPublisherInfo mPublisherInfo;
        private final TBLNetworkManager mNetworkManager = new TBLNetworkManager();
        private final TBLConfigManager mConfigManager;
        private final TBLAdvertisingIdInfo mAdvertisingIdInfo = new TBLAdvertisingIdInfo();
        private final TBLMonitorHelper mMonitorHelper = new TBLMonitorHelper();
        private final TBLSessionHolder mSessionHolder = new TBLSessionHolder();
        private final TBLWebViewPreloader mWebViewPreloader = new TBLWebViewPreloader();
        private final TBLExternalPluginLoader mExternalPluginLoader = new TBLExternalPluginLoader();
        private final TBLEventsManager mEventsManager = new TBLEventsManager();
        private final TBLMobileLoaderJsManager mMobileLoaderJsManager;
        private final TBLZeroImplManager mZeroImplManager;

        TBLImpl(Context applicationContext, TBLPublisherInfo publisherInfo) {
            mApplicationContext = applicationContext;
            mPublisherInfo = publisherInfo;
            String baseUrl = applicationContext.getString(R.string.cyratra_feed_base_url);
            mNetworkManager.setFeedBaseUrl(baseUrl);
            HttpBytesFetcher.setCdnBaseUrl(baseUrl);
            SharedPreferences prefs = applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            mConfigManager = new TBLConfigManager(readConfig(prefs.getString(PREF_CONFIG, null)), false);
            mMobileLoaderJsManager = new TBLMobileLoaderJsManager(mConfigManager);
            mZeroImplManager = new TBLZeroImplManager((Application) applicationContext, mConfigManager,
                    mNetworkManager, this::getClassicPage);
            loadConfiguration(baseUrl, prefs);
        }

        private static JSONObject readConfig(String json) {
            if (json == null) {
                return null;
            }
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                return null;
            }
        }

        /** Asks the server for the SDK configuration; a good answer is published and cached for the next run. */
        private void loadConfiguration(String baseUrl, SharedPreferences prefs) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                byte[] body = HttpBytesFetcher.fetchBytes(baseUrl.replaceAll("/+$", "") + "/cyratra/config", 5000, 5000);
                JSONObject answer = body == null ? null : readConfig(new String(body, StandardCharsets.UTF_8));
                JSONObject config = answer == null ? null : answer.optJSONObject("data");
                mainHandler.post(() -> {
                    if (config == null) {
                        TBLLogger.w(TAG, "configuration failed to load");
                        mConfigManager.failConfiguration("Configuration failed to load");
                    } else {
                        prefs.edit().putString(PREF_CONFIG, config.toString()).apply();
                        mConfigManager.setConfiguration(config);
                    }
                });
            }, "cyratra-config").start();
        }

        public Context getApplicationContext() {
            return mApplicationContext;
        }

        public TBLNetworkManager getNetworkManager() {
            return mNetworkManager;
        }

        public TBLClassicPage getClassicPage(String pageUrl, String pageType) {
            return new TBLClassicPage(mNetworkManager, mConfigManager, mPublisherInfo, mAdvertisingIdInfo,
                    mMonitorHelper, mSessionHolder, mWebViewPreloader, mExternalPluginLoader, mEventsManager,
                    mMobileLoaderJsManager)
                    .setPageUrl(pageUrl)
                    .setPageType(pageType);
        }
    }
}
