/*
 * Callable that loads a Lottie composition, with mode choosing how. Mode 0 lazily builds shared
 * NetworkCache and NetworkFetcher singletons in NetworkSingletons, tries a cached file for
 * cacheKey, falls back to fetching cacheKey through the fetcher's connector, and stores any
 * composition it ends up with in CompositionCache under url. Every other mode delegates to
 * DrawableLoader.loadSync. Mode 0 returns a ResultWrapper2 that holds either the composition or
 * the exception caught along the way.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchTask implements Callable {
    public final Context context;
    public final String cacheKey;
    public final String url;
    /**
     * 0 selects the cache-then-network path; any other value uses DrawableLoader.loadSync.
     */
    public final int mode;

    public LottieFetchTask(Context context, String cacheKey, String url, int mode) {
        this.mode = mode;
        this.context = context;
        this.cacheKey = cacheKey;
        this.url = url;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String cacheKey = this.cacheKey;
                String url = this.url;
                NetworkFetcher networkFetcher = NetworkSingletons.networkFetcher;
                // Double-checked locking: the unlocked read is the common fast path, and the
                // re-read under the lock keeps two racing threads from each creating a fetcher.
                if (networkFetcher == null) {
                    synchronized (NetworkFetcher.class) {
                        networkFetcher = NetworkSingletons.networkFetcher;
                        if (networkFetcher == null) {
                            Context applicationContext = context.getApplicationContext();
                            NetworkCache networkCache = NetworkSingletons.networkCache;
                            // Same double-checked pattern for the cache, nested inside the fetcher
                            // lock and built from the application context.
                            if (networkCache == null) {
                                synchronized (NetworkCache.class) {
                                    networkCache = NetworkSingletons.networkCache;
                                    if (networkCache == null) {
                                        networkCache = new NetworkCache(new SqliteOpenHelperFactory(applicationContext));
                                        NetworkSingletons.networkCache = networkCache;
                                    }
                                }
                            }
                            networkFetcher = new NetworkFetcher(networkCache, new HttpConnector());
                            NetworkSingletons.networkFetcher = networkFetcher;
                        }
                    }
                }

                // Look up a previously downloaded file first
                LottieComposition lottieComposition = null;
                // Without a url the cache lookup is skipped and the network path below is always
                // taken.
                if (url != null) {
                    NetworkCache networkCache = networkFetcher.networkCache;
                    Pair pair;
                    try {
                        // A missing file and a file that cannot be opened both leave pair null, so
                        // the code falls through to the network.
                        File file = networkCache.getCachedFile(cacheKey);
                        if (file == null) {
                            pair = null;
                        } else {
                            FileInputStream stream = new FileInputStream(file);
                            // Format follows the path suffix: ".zip" is read as a zip archive,
                            // ".gz" as gzip-wrapped JSON, anything else as plain JSON; for example
                            // "anim.json.gz" is read as gzip.
                            FileExtension extension = file.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP
                                    : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP : FileExtension.JSON;
                            file.getAbsolutePath();
                            LottieLog.initialize();
                            pair = new Pair<>(extension, stream);
                        }
                    } catch (FileNotFoundException e) {
                        pair = null;
                    }
                    if (pair != null) {
                        FileExtension extension = (FileExtension) pair.first;
                        InputStream inputStream = (InputStream) pair.second;
                        ResultWrapper2 cachedResult;
                        switch (extension) {
                            case ZIP:
                                cachedResult = DrawableLoader.fromZipStream(context, new ZipInputStream(inputStream), url);
                                break;
                            case GZIP:
                                try {
                                    cachedResult = DrawableLoader.fromJsonStream(new GZIPInputStream(inputStream), url);
                                } catch (IOException e) {
                                    // Reading the gzip header can fail; the exception is wrapped
                                    // in a result, and whenever a cached result carries no
                                    // composition the network path below runs.
                                    cachedResult = new ResultWrapper2(e);
                                }
                                break;
                            default:
                                cachedResult = DrawableLoader.fromJsonStream(inputStream, url);
                                break;
                        }
                        lottieComposition = cachedResult.value;
                    }
                }

                ResultWrapper2 result;
                // The network fallback runs only when the cache produced no composition.
                if (lottieComposition == null) {
                    HttpErrorReader httpErrorReader = null;
                    LottieLog.initialize();
                    LottieLog.initialize();
                    try {
                        try {
                            // The fetch is keyed by cacheKey, while url is passed for parsing and
                            // used as the composition cache key.
                            httpErrorReader = networkFetcher.connector.fetch(cacheKey);
                            boolean isSuccessful;
                            try {
                                // Success means a 2xx status: 200 / 100 = 2 passes, 304 / 100 = 3
                                // fails; an IOException while reading the code also counts as
                                // failure.
                                isSuccessful = httpErrorReader.connection.getResponseCode() / 100 == 2;
                            } catch (IOException e) {
                                isSuccessful = false;
                            }
                            if (isSuccessful) {
                                result = networkFetcher.fromInputStream(context, cacheKey, httpErrorReader.connection.getInputStream(), httpErrorReader.connection.getContentType(), url);
                                LottieComposition fetchedComposition = result.value;
                                LottieLog.initialize();
                            } else {
                                // A non-2xx response becomes a result holding an
                                // IllegalArgumentException whose message is the error body text.
                                result = new ResultWrapper2(new IllegalArgumentException(httpErrorReader.readErrorBody()));
                            }
                        } catch (Exception e) {
                            // Any exception during the fetch or the parse is captured in the
                            // result instead of being thrown out of call.
                            result = new ResultWrapper2(e);
                        }
                    } finally {
                        // The reader is closed whether the fetch succeeded or not; a failed close
                        // is only logged.
                        if (httpErrorReader != null) {
                            try {
                                httpErrorReader.close();
                            } catch (IOException e) {
                                LottieLog.warnOnceWithThrowable("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                } else {
                    result = new ResultWrapper2(lottieComposition);
                }

                // Both cached and downloaded compositions are stored in CompositionCache under
                // url, so either path leaves the composition in the shared cache.
                if (url != null) {
                    LottieComposition resultComposition = result.value;
                    if (resultComposition != null) {
                        CompositionCache.instance.cache.put(url, resultComposition);
                    }
                }

                return result;
            default:
                return DrawableLoader.loadSync(this.context, this.cacheKey, this.url);
        }
    }
}
