package com.cyratra.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyratra.lightnetwork.protocols.http.HttpBytesFetcher;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.ApiStandInServer;

/**
 * Test wiring for the feed SDK: the API stand-in on a free port, and the SDK started the way the
 * app starts it (Taboola.init) with its feed and CDN base URL moved to that port.
 */
public final class FeedServer {
    private FeedServer() {
    }

    public static ApiStandInServer start() {
        ApiStandInServer server = ApiStandInServer.start(0);
        Taboola.init(RuntimeEnvironment.getApplication(), new TBLPublisherInfo("valdavel-health"));
        String base = "http://localhost:" + server.port() + "/";
        Taboola.getTBLImpl().getNetworkManager().setFeedBaseUrl(base);
        HttpBytesFetcher.setCdnBaseUrl(base);
        return server;
    }

    public static void stop() {
        HttpBytesFetcher.setCdnBaseUrl(null);
        ApiStandInServer.stop();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The texts of the TextViews under the view, top first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
