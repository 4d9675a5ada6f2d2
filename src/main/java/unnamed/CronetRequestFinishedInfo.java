/*
 * Immutable carrier for what Cronet reports when a request finishes: the URL, annotations,
 * metrics, finish reason, response info and exception. The constructor stores each value once, and
 * final getters return them.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public abstract class CronetRequestFinishedInfo extends RequestFinishedInfo {
    public final String url;
    public final Collection annotations;
    public final RequestFinishedInfo.Metrics metrics;
    /**
     * Holds the reason code exactly as passed in; no range check is made here against the
     * RequestFinishedInfo constants.
     */
    public final int finishedReason;
    public final UrlResponseInfo responseInfo;
    public final CronetException exception;

    public CronetRequestFinishedInfo(String url, Collection annotations, RequestFinishedInfo.Metrics metrics, int finishedReason, UrlResponseInfo responseInfo, CronetException exception) {
        this.url = url;
        this.annotations = annotations;
        this.metrics = metrics;
        this.finishedReason = finishedReason;
        this.responseInfo = responseInfo;
        this.exception = exception;
    }

    @Override
    public final Collection getAnnotations() {
        Collection annotations = this.annotations;
        // A null annotations collection is reported as the shared immutable empty list, so callers
        // can iterate without a null check. A non-null collection is returned as is, not copied.
        if (annotations == null) {
            annotations = Collections.EMPTY_LIST;
        }
        return annotations;
    }

    @Override
    public final CronetException getException() {
        return this.exception;
    }

    @Override
    public final int getFinishedReason() {
        return this.finishedReason;
    }

    @Override
    public final UrlResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
