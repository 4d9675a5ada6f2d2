/*
 * Stand-in for the feed SDK's fetch queue (outside code that can't be had). A unit's fetch asks
 * the feed backend - here the API stand-in, at the base URL the network manager holds - for the
 * recommendation items of its placement and hands them back on the main thread. Under the
 * "serial" policy fetches run one after the other, each waiting at most the dedup timeout.
 */
package com.cyratra.android;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.cyratra.android.global_components.configuration.TBLConfigManager;
import com.cyratra.android.global_components.network.TBLNetworkManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TBLClassicFetchManager {
    private static final int DEFAULT_TIMEOUT_MS = 5000;

    /** The answer to one fetch, given on the main thread. */
    public interface FetchCallback {
        void onItems(JSONArray items);

        void onError(String error);
    }

    private final TBLConfigManager mConfigManager;
    private final TBLNetworkManager mNetworkManager;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mParallel = Executors.newCachedThreadPool();
    private final ThreadPoolExecutor mSerial =
            new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private volatile String mFetchQueuePolicy = FetchPolicy.PARALLEL;
    private volatile long mDedupTimeoutMillis = DEFAULT_TIMEOUT_MS;

    public TBLClassicFetchManager(TBLConfigManager configManager, TBLNetworkManager networkManager) {
        mConfigManager = configManager;
        mNetworkManager = networkManager;
        mSerial.allowCoreThreadTimeOut(true);
    }

    public void setDedupTimeoutMillis(long timeoutMillis) {
        mDedupTimeoutMillis = timeoutMillis;
    }

    public void setFetchQueuePolicy(String fetchPolicy) {
        if (fetchPolicy != null) {
            mFetchQueuePolicy = fetchPolicy;
        }
    }

    public String getFetchQueuePolicy() {
        return mFetchQueuePolicy;
    }

    /** Fetches the items for the unit's placement with the given request parameters. */
    public void fetch(Map<String, String> params, FetchCallback callback) {
        String baseUrl = mNetworkManager.getFeedBaseUrl();
        if (baseUrl == null) {
            mMainHandler.post(() -> callback.onError("feed server not set"));
            return;
        }
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon().appendEncodedPath("cyratra/recommendations");
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                builder.appendQueryParameter(e.getKey(), e.getValue());
            }
        }
        String url = builder.build().toString();
        boolean serial = FetchPolicy.SERIAL.equals(mFetchQueuePolicy);
        int timeout = serial ? (int) Math.max(1, Math.min(mDedupTimeoutMillis, Integer.MAX_VALUE)) : DEFAULT_TIMEOUT_MS;
        (serial ? mSerial : mParallel).execute(() -> {
            try {
                JSONArray items = request(url, timeout);
                mMainHandler.post(() -> callback.onItems(items));
            } catch (IOException | JSONException e) {
                mMainHandler.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        });
    }

    private static JSONArray request(String url, int timeoutMs) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            JSONObject answer = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            JSONObject data = answer.optJSONObject("data");
            JSONArray list = data == null ? null : data.optJSONArray("list");
            return list == null ? new JSONArray() : list;
        } finally {
            connection.disconnect();
        }
    }
}
