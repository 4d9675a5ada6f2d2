package unnamed;

public final class CronetRequestParams {

    public int retryCount;

    public Boolean success;

    /**
     * This stays -1 until a status code is recorded.
     */
    public int statusCode = -1;

    public long startTimeMillis;

    public CronetStageInfo startInfo;

    public CronetStageInfo endInfo;

    public CronetSourceInfo source;

    public CronetSource transport = CronetSource.CRONET_SOURCE_UNSPECIFIED;
}
