package com.valdavel.health.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import com.cyratra.android.TBLPublisherInfo;
import com.cyratra.android.Taboola;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mparticle.MParticle;
import com.mparticle.MParticleOptions;
import com.mparticle.networking.DomainMapping;
import com.mparticle.networking.NetworkOptions;
import com.valdavel.health.R;
import com.valdavel.health.db.HealthDb;
import com.valdavel.health.v2.network.NetworkChecker;
import com.valdavel.health.v2.config.RemoteConfigManager;
import com.valdavel.health.v2.widget.lunar.preview.LunarPreviewRefresher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppManager;
import unnamed.AppOpenAdManager;
import unnamed.CiamSessionManager;
import unnamed.CiamSettings;
import unnamed.IntentExtras;
import unnamed.PostLoginSync;
import unnamed.PushInsider;
import unnamed.StartupTask3;
import unnamed.UiHelper;

/**
 * The application: opens the preferences, the database, analytics, remote config and the "health"
 * notification channel, keeps the ad coordinator, and runs work on the main thread (post), in the
 * background (runTask) or once the ad SDK is ready (runWhenReady).
 */
public class HealthApplication extends Application {
    public static final String NOTIFICATION_CHANNEL_ID = "health";

    public static HealthApplication instance;
    public static Context appContext;
    public static FirebaseAnalytics analytics;
    public static FirebaseAnalytics firebaseAnalytics;
    /** The read-history database. */
    public static HealthDb database;

    public AppManager appManager;
    public AppOpenAdManager adManager;

    /** Work held back until the ad SDK is ready; guarded by itself. */
    public final List<Runnable> pendingTasks = new ArrayList<>();
    public boolean initialized;
    /** An app-open ad unit id that arrived before the ad manager existed. */
    public String pendingUnitId = "";
    /** The interstitial ad unit id of the version API. */
    public String lastValue;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    public static HealthApplication getInstance() {
        return instance;
    }

    public static HealthApplication instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        IntentExtras.init(this);
        // The read history is written and read on the main thread (ContentNavigator.handleClick, list binds).
        database = Room.databaseBuilder(this, HealthDb.class, "health_db").allowMainThreadQueries().build();
        analytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics = analytics;
        appManager = new AppManager(this);
        createNotificationChannel();
        // Connectivity for SafeApiCaller / checkNetwork: its manager must be set before any call.
        NetworkChecker.INSTANCE.init(this);
        // Feature flags: defaults now, fetched values later (every 3 h, plus real-time updates).
        RemoteConfigManager.INSTANCE.initialize();
        // The embedded feed SDK (its units in article, category and home lists).
        Taboola.init(this, new TBLPublisherInfo(getString(R.string.cyratra_publisher_name)));
        // The engagement SDK (PushInsider): sessions, events and push handling.
        PushInsider.instance.init(this);
        // Analytics and identity (mParticle): the guest's mpid, the member's login, screen events; its
        // servers are the ones the strings name, trusted through the certificate they give.
        String mParticleDomain = getString(R.string.mparticle_domain);
        String mParticleCertificate = getString(R.string.mparticle_certificate);
        MParticle.start(MParticleOptions.builder(this)
                .credentials(getString(R.string.mparticle_api_key), getString(R.string.mparticle_api_secret))
                .networkOptions(NetworkOptions.builder()
                        .addDomainMapping(DomainMapping.identityMapping(mParticleDomain).addCertificate("server", mParticleCertificate).build())
                        .addDomainMapping(DomainMapping.configMapping(mParticleDomain).addCertificate("server", mParticleCertificate).build())
                        .addDomainMapping(DomainMapping.eventsMapping(mParticleDomain).addCertificate("server", mParticleCertificate).build())
                        .addDomainMapping(DomainMapping.audienceMapping(mParticleDomain).addCertificate("server", mParticleCertificate).build())
                        .build())
                .build());
        CiamSessionManager.instance = new CiamSessionManager(this, CiamSettings.config(this), new UiHelper(0), Collections.singletonList(new PostLoginSync()));
        LunarPreviewRefresher.refreshOnColdStart(this);
        runTask(new StartupTask3(this, getString(R.string.ads_application_id), 1));
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    /** Runs the task now if the ad SDK is ready, else when it becomes ready. */
    public void runWhenReady(Runnable task) {
        synchronized (pendingTasks) {
            if (!initialized) {
                pendingTasks.add(task);
                return;
            }
        }
        task.run();
    }

    /** Runs the task on the main thread. */
    public void post(Runnable task) {
        mainHandler.post(task);
    }

    /** Runs the task on the background thread. */
    public void runTask(Runnable task) {
        background.execute(task);
    }

    public void logEvent(String name, Bundle params) {
        if (analytics != null) {
            analytics.logEvent(name, params);
        }
    }

    /** The app-open ad unit id; kept until the ad manager exists, then handed to it. */
    public void setAdUnitId(String unitId) {
        pendingUnitId = unitId != null ? unitId : "";
        if (adManager != null) {
            adManager.setAdUnitId(pendingUnitId);
        }
    }
}
