/*
 * Runs one of many unrelated jobs chosen by kind, taking its inputs from the untyped owner,
 * payload and extra slots. Branches relay stream events or close status to a delegate, store a
 * clicked push intent and leave its activity, show a terms web view, refuse to run on a given
 * thread, apply a new balancer picker, open and secure a transport socket, run an outlier-ejection
 * pass, hand work to a synchronization context, send flush or identity requests, and choose how to
 * show an in-app message. Each branch casts the slots itself, so the stored objects must match the
 * kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.pelteno.insider.InsiderActivity;
import com.pelteno.insider.InsiderInappActivity;
import com.pelteno.insider.R$id;
import com.pelteno.insider.R$layout;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okio.BufferedSource;
import okio.Okio;

import org.chromium.net.InlineExecutionProhibitedException;
import org.json.JSONObject;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    /**
     * Not final because the kind 4 branch overwrites it with an InlineExecutionProhibitedException
     * when run on the forbidden thread.
     */
    public Object owner;
    public final Object payload;
    public Object extra;

    /**
     * One ejection-detection pass: stamp the detection time, rotate every tracker's counters, run
     * the configured checks against that time, then relax multipliers and release trackers whose
     * ejection has expired. The order matters: the checks read the counters just rotated, and the
     * release test reads the stamped time.
     */
    private final void updateCounters() {
        EjectionBalancer balancer = (EjectionBalancer) this.owner;
        balancer.detectionTime = balancer.ticker.read();
        for (EndpointTracker tracker : (Collection<EndpointTracker>) ((EjectionBalancer) this.owner).trackerMap.trackers.values()) {
            // The inactive pair is zeroed and then swapped in as active. New results therefore
            // start from zero, while the counts gathered during the last interval become the
            // inactive pair that the checks read.
            MultiTypeHandler inactiveCounter = tracker.inactiveCounter;
            ((AtomicLong) inactiveCounter.primary).set(0L);
            ((AtomicLong) inactiveCounter.secondary).set(0L);
            MultiTypeHandler activeCounter = tracker.activeCounter;
            tracker.activeCounter = tracker.inactiveCounter;
            tracker.inactiveCounter = activeCounter;
        }
        EjectionConfig config = (EjectionConfig) this.payload;
        BalancerLogger logger = (BalancerLogger) this.extra;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Each check is added only when its config section is present. With neither section, the
        // list is empty and the pass only runs the multiplier and release steps below.
        if (config.successRateEjection != null) {
            builder.add(new EjectionCheck(config, logger, 1));
        }
        if (config.failurePercentageEjection != null) {
            builder.add(new EjectionCheck(config, logger, 0));
        }
        ImmutableList strategies = builder.build();
        int size = strategies.size();
        int index = 0;
        while (index < size) {
            Object item = strategies.get(index);
            index++;
            EjectionStrategy strategy = (EjectionStrategy) item;
            EjectionBalancer current = (EjectionBalancer) this.owner;
            strategy.eject(current.trackerMap, current.detectionTime);
        }
        EjectionBalancer current = (EjectionBalancer) this.owner;
        TrackerMap trackerMap = current.trackerMap;
        Long detectionTime = current.detectionTime;
        for (EndpointTracker tracker : (Collection<EndpointTracker>) trackerMap.trackers.values()) {
            // Trackers that are not ejected cool down: the multiplier drops by one per pass and
            // never goes below zero.
            if (!tracker.isEjected()) {
                int multiplier = tracker.ejectionMultiplier;
                tracker.ejectionMultiplier = multiplier == 0 ? 0 : multiplier - 1;
            }
            // A tracker is released once the detection time passes ejectedAt plus min(base times
            // multiplier, max(base, max)). For example, base 30 s, multiplier 3 and max 300 s give
            // min(90, 300), so release comes after 90 s. If max were set below base, the cap would
            // be base instead.
            if (tracker.isEjected()) {
                long now = detectionTime;
                long maxEjection = Math.max(tracker.config.baseEjectionTimeNanos.longValue(), tracker.config.maxEjectionTimeNanos.longValue());
                long ejectedAt = tracker.ejectionTimeNanos;
                if (now > Math.min(tracker.config.baseEjectionTimeNanos.longValue() * tracker.ejectionMultiplier, maxEjection) + ejectedAt) {
                    tracker.uneject();
                }
            }
        }
    }

    /**
     * Sends the stored session-stop JSON to the stop URL resolved from the custom-endpoint
     * preference keys. A 2xx status clears the pending events and logs success. A status of
     * exactly 1000 also clears them but logs the failed-and-added-to-shared-prefs message. Any
     * other status calls handleFailure and leaves the events in place. An exception thrown before
     * the clear is reported and keeps the events.
     */
    private final void flushSession() {
        SessionFlusher flusher = (SessionFlusher) this.extra;
        MultiTypeHandler handler = (MultiTypeHandler) this.owner;
        try {
            String sessionStopUrl = StaticUtils.getSessionStopUrl((Context) handler.secondary, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop");
            JSONObject body = (JSONObject) this.payload;
            Context context = (Context) handler.secondary;
            RequestType requestType = RequestType.FLUSH;
            int responseCode = StaticUtils.sendRequest(sessionStopUrl, body, context, true, requestType).statusCode;
            if (responseCode == 1000) {
                EventStore eventStore = ((InsiderCore) flusher.core).eventStore;
                // getClass() serves as a null check on the store. An error from clearing goes to
                // the store's onError instead of aborting the flush.
                eventStore.getClass();
                try {
                    eventStore.pendingEvents.clear();
                } catch (Exception e) {
                    eventStore.onError(e);
                }
                SharedUtils.logAndTrack(LogMessage.flushingFailedAndAddedToSharedPref, 4);
            } else {
                if (responseCode < 200 || responseCode >= 300) {
                    flusher.handleFailure();
                    return;
                }
                EventStore eventStore = ((InsiderCore) flusher.core).eventStore;
                eventStore.getClass();
                try {
                    eventStore.pendingEvents.clear();
                } catch (Exception e) {
                    eventStore.onError(e);
                }
                SharedUtils.logAndTrack(LogMessage.flushingSuccessfully, 4);
            }
        } catch (Exception e) {
            ExceptionReporter.instance.report(e);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Stays null unless the kind 6 branch upgrades the socket to TLS; that null later selects
        // the NONE security level.
        SSLSession sslSession = null;
        switch (this.kind) {
            case 0:
                ((StreamCallbackRelay) this.owner).delegate.deliver((StreamEvent) this.payload, (Metadata) this.extra);
                return;
            case 1: {
                CloseCallbackRelay relay = (CloseCallbackRelay) this.owner;
                relay.delegate.onClose((ShutdownStatus) this.payload, (Metadata) this.extra);
                return;
            }
            case 2: {
                InsiderActivity insiderActivity = (InsiderActivity) this.owner;
                // Saves the push intent as a URI string under the latest-clicked-push key.
                // commit() writes synchronously, so the value is stored before the activity
                // finishes below. A storage failure is reported, and the branch still goes on to
                // leave the activity.
                try {
                    SharedPreferences preferences = PreferencesHelper.getPreferences(insiderActivity.getApplicationContext(), InsiderType.INSIDER.getLabel());
                    Intent intent = (Intent) this.payload;
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString(StorageKey.STORED_LATEST_CLICKED_PUSH_INTENT.getKey(), intent.toUri(1));
                    edit.commit();
                } catch (Exception e) {
                    ExceptionReporter.instance.report(e);
                }
                DispatchHolder dispatchHolder = (DispatchHolder) this.extra;
                AnalyticsLogger.log(new JSONObject(), "push", "Push Intent saved to shared pref.", "InsiderActivity-onCreate");
                InsiderActivity hostActivity = (InsiderActivity) dispatchHolder.target;
                int activityState = InsiderActivity.a;
                try {
                    // When this activity is the root of its task, the package's launch intent is
                    // started before finishing, so the app opens instead of the task simply
                    // ending. A null launch intent skips the start.
                    if (hostActivity.isTaskRoot()) {
                        try {
                            Intent launchIntentForPackage = hostActivity.getBaseContext().getPackageManager().getLaunchIntentForPackage(hostActivity.getBaseContext().getPackageName());
                            if (launchIntentForPackage != null) {
                                hostActivity.startActivity(launchIntentForPackage);
                                AnalyticsLogger.log(new JSONObject(), "push", "Application main activity triggered.", "InsiderActivity-openApp");
                            }
                        } catch (Exception e) {
                            ExceptionReporter.instance.report(e);
                        }
                    }
                    // finish runs even when the launch attempt failed, because that failure is
                    // caught on its own.
                    try {
                        hostActivity.finish();
                        AnalyticsLogger.log(new JSONObject(), "push", "InsiderActivity finished.", "InsiderActivity-finishThisActivity");
                    } catch (Exception e) {
                        ExceptionReporter.instance.report(e);
                    }
                } catch (Exception e) {
                    ExceptionReporter.instance.report(e);
                }
                return;
            }
            case 3: {
                ViewGroup viewGroup = (ViewGroup) this.extra;
                InsiderInappActivity activity = ((InsiderInappActivity) this.owner).a;
                try {
                    // Builds the terms overlay: a web view with JavaScript and DOM storage
                    // enabled, loading the URL in payload, plus a close view drawn with the
                    // typeface from loadTypeface. The overlay is then added to the view group in
                    // extra.
                    View inflate = LayoutInflater.from(activity).inflate(R$layout.ins_lay_xcv_terms_view, (ViewGroup) null);
                    WebView webView = (WebView) inflate.findViewById(R$id.termsView);
                    webView.setWebViewClient(new TermsWebViewClient());
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.loadUrl((String) this.payload);
                    TextView textView = (TextView) inflate.findViewById(R$id.closeView);
                    Typeface loadTypeface = StaticUtils.loadTypeface(activity);
                    textView.setTextSize(18.0f);
                    textView.setText("\ue802");
                    textView.setTypeface(loadTypeface);
                    textView.bringToFront();
                    textView.setOnClickListener(new ClickRouter(this, 3));
                    viewGroup.addView(inflate);
                    // The cast assumes the parent gives FrameLayout params. The top margin equal
                    // to the status-bar height keeps the overlay below the status bar. A params
                    // object of another type throws, and the catch below reports it.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) inflate.getLayoutParams();
                    layoutParams.setMargins(0, StaticUtils.getStatusBarHeightFromView(viewGroup), 0, 0);
                    inflate.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    ExceptionReporter.instance.report(e);
                }
                return;
            }
            case 4:
                // Refuses inline execution. On the thread stored in extra, the task is not run and
                // an InlineExecutionProhibitedException is left in owner instead. On any other
                // thread, the payload runs directly.
                if (Thread.currentThread() == ((Thread) this.extra)) {
                    this.owner = new InlineExecutionProhibitedException();
                    return;
                } else {
                    ((Runnable) this.payload).run();
                    return;
                }
            case 5: {
                ChannelState state = (ChannelState) this.extra;
                ProviderFactory providerFactory = (ProviderFactory) this.payload;
                BalancerHelper helper = (BalancerHelper) this.owner;
                ChannelCore channel = helper.channel;
                // Only the helper the channel currently holds as active may change the picker, so
                // updates from a replaced helper are dropped. The picker is installed and handed
                // to the delayed transport even for SHUTDOWN, but that state is neither logged nor
                // passed to the state manager.
                if (helper == channel.activeHelper) {
                    channel.currentPicker = providerFactory;
                    channel.delayedTransport.updatePicker(providerFactory);
                    if (state != ChannelState.SHUTDOWN) {
                        helper.channel.channelLogger.log(LogLevel.INFO, "Entering {0} state with picker: {1}", state, providerFactory);
                        helper.channel.stateManager.setState(state);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                // The connection waits for the latch to open first. An interrupt restores the
                // thread's interrupt flag, and the connection proceeds anyway.
                try {
                    ((CountDownLatch) this.payload).await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // Empty until the socket is open, so a failed connection leaves the frame handler
                // reading an empty stream.
                BufferedSource source = Okio.buffer(new EmptySource());
                Socket socket;
                try {
                    SocketTransport transport = (SocketTransport) this.owner;
                    ProxyParameters proxyParameters = transport.proxyParameters;
                    // Without proxy parameters, the socket connects straight to the address. With
                    // an InetSocketAddress proxy, it is opened through the proxy using the target
                    // address and credentials. Any other proxy address type fails with a status
                    // naming its class, which closes the transport with INTERNAL_ERROR.
                    if (proxyParameters == null) {
                        socket = transport.socketFactory.createSocket(transport.address.getAddress(), ((SocketTransport) this.owner).address.getPort());
                    } else if (proxyParameters.getProxyAddress() instanceof InetSocketAddress) {
                        SocketTransport proxiedTransport = (SocketTransport) this.owner;
                        socket = proxiedTransport.createProxiedSocket(proxiedTransport.proxyParameters.getTargetAddress(), (InetSocketAddress) ((SocketTransport) this.owner).proxyParameters.getProxyAddress(), ((SocketTransport) this.owner).proxyParameters.getUsername(), ((SocketTransport) this.owner).proxyParameters.getPassword());
                    } else {
                        ShutdownStatus shutdownStatus = ShutdownStatus.FAILURE.withDescription("Unsupported SocketAddress implementation " + ((SocketTransport) this.owner).proxyParameters.getProxyAddress().getClass());
                        throw new StatusFailureException(shutdownStatus);
                    }
                    SocketTransport secureTransport = (SocketTransport) this.owner;
                    SSLSocketFactory sslSocketFactory = secureTransport.sslSocketFactory;
                    if (sslSocketFactory != null) {
                        // The TLS host is the host part of authority parsed as a URI, falling back
                        // to the raw authority when the URI has no host. The upgraded socket
                        // replaces the plain one and supplies the session.
                        String host = secureTransport.authority;
                        URI uri = PickResultUtils.toUri(host);
                        if (uri.getHost() != null) {
                            host = uri.getHost();
                        }
                        SSLSocket sslSocket = TlsUpgrader.upgrade(sslSocketFactory, socket, host, ((SocketTransport) this.owner).getTargetPort(), ((SocketTransport) this.owner).connectionSpec);
                        socket = sslSocket;
                        sslSession = sslSocket.getSession();
                    }
                    socket.setTcpNoDelay(true);
                    // Both directions now use the socket: reads go through source, and writes go
                    // through the sink handed to the PendingSink in extra.
                    source = Okio.buffer(Okio.source(socket));
                    ((PendingSink) this.extra).connect(Okio.sink(socket), socket);
                    SocketTransport connectedTransport = (SocketTransport) this.owner;
                    IdentityMapWrapper identityMapWrapper = connectedTransport.attributes;
                    identityMapWrapper.getClass();
                    // Rebuilds the transport attributes with the remote and local addresses, the
                    // TLS session (null for plain sockets) and a security level of
                    // PRIVACY_AND_INTEGRITY with TLS or NONE without.
                    BoneNavigator switchableHolder = new BoneNavigator(identityMapWrapper);
                    switchableHolder.putIdentity(SerialKind.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
                    switchableHolder.putIdentity(SerialKind.LOCAL_ADDRESS, socket.getLocalSocketAddress());
                    switchableHolder.putIdentity(SerialKind.SSL_SESSION, sslSession);
                    switchableHolder.putIdentity(IntentFactory.SECURITY_LEVEL, sslSession == null ? SecurityLevel.NONE : SecurityLevel.PRIVACY_AND_INTEGRITY);
                    connectedTransport.attributes = switchableHolder.buildMap();
                } catch (StatusFailureException e) {
                    ((SocketTransport) this.owner).closeWithError(0, ErrorCode.INTERNAL_ERROR, e.getStatus());
                    return;
                } catch (Exception e) {
                    ((SocketTransport) this.owner).onException(e);
                    // Any other exception goes to onException. Both failure paths return before
                    // the locked checks below.
                    return;
                } finally {
                    // The frame handler is installed on every path, reading from whichever source is current.
                    SocketTransport transport = (SocketTransport) this.owner;
                    transport.variant.getClass();
                    transport.frameHandler = new ClientFrameHandler(transport, new FrameReader(source));
                }
                // Reached only when connecting succeeded. Under the transport lock, it checks that
                // the socket is non-null and, with TLS, wraps the session in SslSessionInfo.
                synchronized (((SocketTransport) this.owner).lock) {
                    Preconditions.checkNotNull(socket, "socket");
                    if (sslSession != null) {
                        Preconditions.checkNotNull(new SslSessionInfo(sslSession));
                    }
                }
                return;
            }
            case 7:
                updateCounters();
                return;
            // Hands the once-only runnable in payload to the synchronization context; toString
            // describes this kind by the runnable in extra.
            case 8:
                ((SynchronizationContext) this.owner).execute((OnceRunnable) this.payload);
                return;
            case 9:
                flushSession();
                return;
            case 10: {
                // Posts the payload to the identity URL resolved from the custom-endpoint keys and
                // passes the response body, cast to String, to the callback in extra. On failure,
                // the error is reported and the callback is not called.
                Context context = (Context) ((MultiTypeHandler) this.owner).secondary;
                try {
                    String identity = (String) StaticUtils.sendRequest(StaticUtils.getSessionStopUrl(context, "insider_custom_endpoint", "insider_custom_identity", "insider_identity"), (JSONObject) this.payload, context, false, RequestType.IDENTITY).body;
                    ((IdentityCallback) this.extra).onIdentity(identity);
                } catch (Exception e) {
                    ExceptionReporter.instance.report(e);
                }
                return;
            }
            default: {
                try {
                    // Decides how to show the in-app message in payload for the event in extra. A
                    // frequency-capped message is only logged, with its ids and the current
                    // activity's name.
                    InsiderCore insiderCore = (InsiderCore) this.owner;
                    InAppPreferenceStore inAppPreferenceStore = insiderCore.inAppStorage;
                    com.pelteno.insider.c inApp = (com.pelteno.insider.c) this.payload;
                    SharedPreferences sharedPreferences = insiderCore.cachePrefs;
                    inAppPreferenceStore.getClass();
                    if (InAppPreferenceStore.isFrequencyCapped(inApp, sharedPreferences)) {
                        String message = InAppMessageStatus.FREQUENCY_IS_CAPPED.getMessage();
                        String simpleName = ((InsiderCore) this.owner).currentActivity.getClass().getSimpleName();
                        AnalyticsLogger.log(new JSONObject().put("inapp_id", ((com.pelteno.insider.c) this.payload).x.e).put("variant_id", ((com.pelteno.insider.c) this.payload).x.c).put("activity_name", simpleName), "inapp", message, "InsiderCore-Runnable");
                    } else {
                        Activity currentActivity = ((InsiderCore) this.owner).currentActivity;
                        // The static mainTaskPosted flag is set before posting, so later messages
                        // skip the post while it remains set.
                        if (!InAppPreferenceStore.mainTaskPosted) {
                            InAppPreferenceStore.mainTaskPosted = true;
                            new Handler(Looper.getMainLooper()).post(new MainThreadTask(currentActivity, 8));
                        }
                        // Display types 1 and 3 open a separate activity when shouldOpenActivity
                        // allows it for the current activity. Every other type, and a refused 1 or
                        // 3, falls through to showInapp.
                        int displayType = ((com.pelteno.insider.c) this.payload).k;
                        if (displayType == 1 || displayType == 3) {
                            InsiderCore core = (InsiderCore) this.owner;
                            if (core.inAppStorage.shouldOpenActivity(core.currentActivity)) {
                                StaticUtils.startInAppActivity(((InsiderCore) this.owner).currentActivity, "triggered_event", (AnalyticsEvent2) this.extra, true);
                                AnalyticsLogger.logWithDetails("inapp", "Opened new activity for Inapp.", "{ 'inapp_id': '" + ((com.pelteno.insider.c) this.payload).x.e + "', 'variant_id': '" + ((com.pelteno.insider.c) this.payload).x.c + "'}", "InappRunnable-run");
                                return;
                            }
                        }
                        ((InsiderCore) this.owner).showInapp((AnalyticsEvent2) this.extra);
                    }
                } catch (Exception e) {
                    ((InsiderCore) this.owner).logException(e);
                }
                return;
            }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 8:
                // Only kind 8 has a custom description, built from the runnable held in extra.
                return ((Runnable) this.extra).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    /**
     * Builds the kind 4 thread guard: payload is the runnable to run, and extra is the thread on
     * which it must not run. owner starts null and receives the exception if run is called on that
     * thread.
     */
    public DispatchRunnable7(Thread thread, Runnable runnable) {
        this.kind = 4;
        this.payload = runnable;
        this.extra = thread;
    }

    /**
     * General constructor. The meaning of owner, payload and extra depends entirely on the kind i,
     * as read by run.
     */
    public DispatchRunnable7(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
        this.extra = obj3;
    }
}
