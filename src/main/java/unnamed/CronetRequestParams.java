/*
 * Mutable record of one Cronet request's details, filled in field by field while the request runs.
 */
package unnamed;

import org.chromium.net.impl.CronetLogger;

public final class CronetRequestParams {

    public int retryCount;

    public Boolean success;

    /**
     * Stays -1 until a status code is stored.
     */
    public int statusCode = -1;

    public long startTimeMillis;

    public CronetLogger.CronetVersion startInfo;

    public CronetLogger.CronetVersion endInfo;

    public CronetLogger.CronetEngineBuilderInitializedInfo.Author source;

    /**
     * Starts as unspecified until a source is assigned.
     */
    public CronetSource transport = CronetSource.CRONET_SOURCE_UNSPECIFIED;
}
