/*
 * Adapts the Cronet ExperimentalBidirectionalStream.Builder API to the platform android.net.http
 * HttpEngine. The setters only record choices in fields. Nothing reaches the platform until
 * build(), which replays those choices onto a platform stream builder taken from the held engine
 * and wraps the result in a CronetStream. The caller's callback is wrapped in a CallbackAdapter,
 * which is then linked to the finished stream.
 */
package unnamed;

import android.net.http.HttpEngine;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;

public final class CronetBidirectionalStreamBuilder extends ExperimentalBidirectionalStream.Builder {
    public int trafficStatsTag;
    public int trafficStatsUid;
    /**
     * Stays null until the first annotation is added and is passed to the stream as is, so a
     * stream with no annotations receives null.
     */
    public ArrayList annotations = null;
    public boolean delayHeaders = false;
    /**
     * These flags record whether a tag or uid was set, so 0 can be a real value and unset values
     * are never forwarded.
     */
    public boolean trafficStatsTagSet = false;
    public boolean trafficStatsUidSet = false;

    public final CronetEngineHolder engine;
    public final Executor executor;
    public final String url;
    public final BidirectionalStream.Callback callback;
    /**
     * Defaults used when the setters are not called: POST as the method and 3 as the priority.
     */
    public String method = "POST";
    public int priority = 3;
    /**
     * Headers are kept as an ordered list of pairs rather than a map, so repeated names are all
     * sent, in the order they were added.
     */
    public final ArrayList headers = new ArrayList();

    public CronetBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor, CronetEngineHolder engine) {
        // Url, callback and executor are checked for null here; the engine is not checked, so a
        // null engine first fails in build() when getClass() is called on it.
        Objects.requireNonNull(url, "URL is required.");
        this.url = url;
        Objects.requireNonNull(callback, "Callback is required.");
        this.callback = callback;
        Objects.requireNonNull(executor, "Executor is required.");
        this.executor = executor;
        this.engine = engine;
    }

    /**
     * The network handle is ignored, and the builder is returned unchanged.
     */
    @Override // org.chromium.net.BidirectionalStream.Builder
    public final BidirectionalStream.Builder bindToNetwork(long networkHandle) {
        return this;
    }

    @Override // org.chromium.net.ExperimentalBidirectionalStream.Builder
    public final ExperimentalBidirectionalStream build() {
        String method = this.method;
        int priority = this.priority;
        boolean delayHeaders = this.delayHeaders;
        ArrayList annotations = this.annotations;
        boolean tagSet = this.trafficStatsTagSet;
        int tag = this.trafficStatsTag;
        boolean uidSet = this.trafficStatsUidSet;
        int uid = this.trafficStatsUid;
        CronetEngineHolder cronetEngineHolder = this.engine;
        cronetEngineHolder.getClass();
        // The adapter must exist before the platform builder, which takes it as its callback, but
        // the stream it reports on is only created later.
        final CallbackAdapter callbackAdapter = new CallbackAdapter(this.callback);
        final String streamUrl = this.url;
        android.net.http.BidirectionalStream.Builder builder = cronetEngineHolder.httpEngine.newBidirectionalStreamBuilder(streamUrl, this.executor, callbackAdapter);
        RequestHelper.setHttpMethod(builder, method);
        Iterator it = this.headers.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            BidirectionalStreamSetter.addHeader(builder, (String) entry.getKey(), (String) entry.getValue());
        }
        BidirectionalStreamSetter.setPriority(builder, priority);
        BidirectionalStreamSetter.setDelayHeaders(builder, delayHeaders);
        // Traffic stats values are applied only when their setter was called.
        if (tagSet) {
            BidirectionalStreamSetter.setTrafficStatsTag(builder, tag);
        }
        if (uidSet) {
            BidirectionalStreamSetter.setTrafficStatsUid(builder, uid);
        }
        android.net.http.BidirectionalStream stream = builder.build();
        CronetStream cronetStream = new CronetStream(stream, cronetEngineHolder, streamUrl, annotations);
        // The adapter receives its stream only now, once the CronetStream exists, which links the
        // callback back to the stream.
        callbackAdapter.stream = cronetStream;
        return cronetStream;
    }

    @Override // org.chromium.net.ExperimentalBidirectionalStream.Builder
    public final ExperimentalBidirectionalStream.Builder addRequestAnnotation(Object annotation) {
        Objects.requireNonNull(annotation, "Invalid metrics annotation.");
        ArrayList list = this.annotations;
        if (list == null) {
            list = new ArrayList();
            this.annotations = list;
        }
        list.add(annotation);
        return this;
    }

    @Override // org.chromium.net.ExperimentalBidirectionalStream.Builder
    public final ExperimentalBidirectionalStream.Builder delayRequestHeadersUntilFirstFlush(boolean delay) {
        this.delayHeaders = delay;
        return this;
    }

    @Override // org.chromium.net.ExperimentalBidirectionalStream.Builder
    public final ExperimentalBidirectionalStream.Builder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override // org.chromium.net.ExperimentalBidirectionalStream.Builder
    public final ExperimentalBidirectionalStream.Builder setTrafficStatsTag(int tag) {
        this.trafficStatsTagSet = true;
        this.trafficStatsTag = tag;
        return this;
    }

    @Override // org.chromium.net.ExperimentalBidirectionalStream.Builder
    public final ExperimentalBidirectionalStream.Builder setTrafficStatsUid(int uid) {
        this.trafficStatsUidSet = true;
        this.trafficStatsUid = uid;
        return this;
    }

    @Override // org.chromium.net.ExperimentalBidirectionalStream.Builder
    public final ExperimentalBidirectionalStream.Builder addHeader(String name, String value) {
        Objects.requireNonNull(name, "Invalid header name.");
        Objects.requireNonNull(value, "Invalid header value.");
        // Null names or values fail here, at the call, and not later in build().
        this.headers.add(new AbstractMap.SimpleImmutableEntry(name, value));
        return this;
    }

    @Override // org.chromium.net.ExperimentalBidirectionalStream.Builder
    public final ExperimentalBidirectionalStream.Builder setHttpMethod(String method) {
        Objects.requireNonNull(method, "Method is required.");
        this.method = method;
        return this;
    }
}
