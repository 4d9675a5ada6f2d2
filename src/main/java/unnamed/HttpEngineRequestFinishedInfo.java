/*
 * Delivers request-finished reports for requests run through HttpEngine. dispatchFinished wraps
 * the outcome in a new instance with an empty FinishedMetrics, then hands it to every listener
 * registered on the engine plus the optional per-request one, each on its own executor as a
 * CoroutineJob. getMetrics returns that metrics object but first logs a notice that metrics are
 * not supported on this path.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

/**
 * RequestFinishedInfo implementation based on HttpEngine.
 */
public final class HttpEngineRequestFinishedInfo extends CronetRequestFinishedInfo {

    public static final String TAG = CronetRequestFinishedInfo.class.getSimpleName();

    /**
     * Shared across instances; set after the first getMetrics call so later calls skip the notice.
     */
    public static boolean sMetricsWarningLogged;

    public static void dispatchFinished(CronetEngineHolder engineHolder,
                                        String url,
                                        Collection annotations,
                                        RequestListener requestListener,
                                        int finishedReason,
                                        HttpEngineUrlResponseInfo responseInfo,
                                        CronetException exception)
    {
        // A fresh metrics object per report; getMetrics hands back this same object.
        final FinishedMetrics hlMetrics = new FinishedMetrics();

        CronetRequestFinishedInfo requestInfo = new HttpEngineRequestFinishedInfo(url,
                annotations, hlMetrics, finishedReason, responseInfo, exception);

        final ArrayList<RequestListener> listeners = new ArrayList<>();

        // The registered listeners are copied while holding the map's lock, so the loop below runs
        // without the lock and later changes to the map do not affect this dispatch.
        synchronized (engineHolder.finishedListeners) {
            listeners.addAll(engineHolder.finishedListeners.values());
        }

        if (requestListener != null) {
            listeners.add(requestListener);
        }

        for (RequestListener httpEngineListener : listeners) {
            // A rejecting executor only logs its error; the remaining listeners still receive the
            // report.
            try {
                Executor listenerExecutor =
                        httpEngineListener.listener.getExecutor();

                listenerExecutor.execute(new CoroutineJob(2,
                        httpEngineListener, requestInfo));
            } catch (RejectedExecutionException e) {
                Log.e("HttpEngineWrapper",  "Exception posting task to executor", e);
            }
        }
    }

    public HttpEngineRequestFinishedInfo(String url,
                                         Collection annotations,
                                         FinishedMetrics metrics,
                                         int status,
                                         UrlResponseInfo responseInfo,
                                         CronetException exception)
    {
        super(url, annotations, metrics, status, responseInfo, exception);
    }

    @Override
    public final RequestFinishedInfo.Metrics getMetrics() {
        if (!sMetricsWarningLogged) {
            Log.i(TAG, "RequestFinishedInfo.getMetrics() is unsupported when HttpEngineNativeProvider"
                        + " is used. The Metrics object will return null values.");
            sMetricsWarningLogged = true;
        }
        return metrics;
    }
}
