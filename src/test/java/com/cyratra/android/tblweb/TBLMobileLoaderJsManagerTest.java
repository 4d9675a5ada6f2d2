/*
 * Tests the loader-script cache with its parts injected: a fetch function from CDN URL to bytes
 * (null for a failed fetch), a single-thread executor, and a TTL supplier in milliseconds. The
 * fetch lambdas count their calls in AtomicIntegers, so each test can check how often the manager
 * really fetched.
 */
package com.cyratra.android.tblweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * mobile-loader.js cache: intercept serves the prefetched script within the TTL,
 * refetches once it has run out, retries after a failed fetch and leaves other URLs alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TBLMobileLoaderJsManagerTest {

    private static final String URL = "https://cdn.cyratra.com/libtrc/pub/mobile-loader.js";

    /**
     * Reads the whole response body and decodes it as UTF-8; read returns -1 at the end of the
     * stream, which ends the loop.
     */
    private static String body(WebResourceResponse response) throws IOException {
        InputStream in = response.getData();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[256];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    @Test
    public void servesCachedScriptWithinTtlAndRefetchesAfter() throws IOException {
        AtomicInteger fetches = new AtomicInteger();
        TBLMobileLoaderJsManager manager = new TBLMobileLoaderJsManager(
                cdnUrl -> ("script" + fetches.incrementAndGet()).getBytes(StandardCharsets.UTF_8),
                Executors.newSingleThreadExecutor(),
                () -> TimeUnit.MINUTES.toMillis(10));

        // The other script URL is not intercepted: null lets the WebView load it as usual.
        assertNull(manager.intercept("https://cdn.cyratra.com/libtrc/pub/other.js"));
        WebResourceResponse first = manager.intercept(URL);
        assertEquals("application/javascript", first.getMimeType());
        assertEquals("script1", body(first));
        assertEquals("script1", body(manager.intercept(URL)));
        // A second intercept within the 10-minute TTL serves the same bytes without fetching, so
        // the count stays at 1.
        assertEquals(1, fetches.get());

        // Moving the clock 11 minutes puts the cached copy past its 10-minute TTL, so the next
        // intercept fetches again and returns script2.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        assertEquals("script2", body(manager.intercept(URL)));
        assertEquals(2, fetches.get());
    }

    @Test
    public void failedFetchIsRetriedAndZeroTtlDisablesCache() throws IOException {
        AtomicInteger fetches = new AtomicInteger();
        long[] ttl = {TimeUnit.MINUTES.toMillis(10)};
        TBLMobileLoaderJsManager manager = new TBLMobileLoaderJsManager(
                cdnUrl -> fetches.incrementAndGet() == 1 ? null : "ok".getBytes(StandardCharsets.UTF_8),
                Executors.newSingleThreadExecutor(),
                () -> ttl[0]);

        // The first fetch returns null, so the intercept gives null; the failure is not cached,
        // and the next intercept fetches again and serves "ok".
        assertNull(manager.intercept(URL));
        assertEquals("ok", body(manager.intercept(URL)));
        // With a TTL of 0 the intercept returns null, and the count staying at 2 shows it made no
        // third fetch.
        ttl[0] = 0;
        assertNull(manager.intercept(URL));
        assertEquals(2, fetches.get());
    }

    @Test
    public void anotherPublisherUrlGetsItsOwnScript() throws IOException {
        TBLMobileLoaderJsManager manager = new TBLMobileLoaderJsManager(
                cdnUrl -> cdnUrl.getBytes(StandardCharsets.UTF_8),
                Executors.newSingleThreadExecutor(),
                () -> TimeUnit.MINUTES.toMillis(10));
        String other = "https://cdn.cyratra.com/libtrc/other-pub/mobile-loader.js";

        // The fetch echoes its CDN URL, so each body shows which URL was fetched; the two
        // publisher paths get separate scripts.
        assertEquals(URL, body(manager.intercept(URL)));
        assertEquals(other, body(manager.intercept(other)));
    }
}
