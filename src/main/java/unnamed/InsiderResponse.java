package unnamed;

/**
 * The request-result kind (6) of the merged ResponseCallbackHolder (left out): what
 * StaticUtils.sendRequest read back, the body ("" on failure) and the HTTP status (-1 when no answer
 * came).
 */
public final class InsiderResponse {
    public final String body;
    public final int statusCode;

    public InsiderResponse(String body, int statusCode) {
        this.body = body;
        this.statusCode = statusCode;
    }
}
