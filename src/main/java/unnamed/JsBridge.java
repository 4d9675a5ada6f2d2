/*
 * Receives boolean values from page JavaScript and reposts each one, with its request id, to the
 * main thread as a BooleanValueRunnable that holds this bridge.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class JsBridge {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ConcurrentHashMap pendingValues = new ConcurrentHashMap();

    public JsBridge() {
        new AtomicLong(0L);
    }

    @JavascriptInterface
    public final void sendBooleanValue(long requestId, boolean value) {
        mainHandler.post(new BooleanValueRunnable(this, requestId, value));
    }
}
