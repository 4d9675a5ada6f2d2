package unnamed;

import com.valdavel.health.v2.model.dto.V2ApiResponse;

/**
 * The answer of ApiCaller.requestApi (the shake-campaign lookups): a successful response, an error
 * response, no connection, or a thrown failure. ApiCaller and ApiDispatcher hand every answer to
 * onResult or onError, which pick the matching callback.
 */
public interface ApiCallback {
    /** A successful response ("00000"); its data may be empty. */
    void onShakeStatus(V2ApiResponse<?> response);

    /** An error response from the server. */
    void onShakeExpired(V2ApiResponse<?> response);

    /** No connection: status "ERROR" with the message "Network unavailable". */
    void onShakeConnectFail(V2ApiResponse<?> response);

    /** The request could not be made or its answer not read. */
    void onShakeError(Throwable error);

    default void onResult(V2ApiResponse<?> response) {
        if (response.isSuccess()) {
            onShakeStatus(response);
        } else if ("ERROR".equals(response.getStatus()) && "Network unavailable".equals(response.getMessage())) {
            onShakeConnectFail(response);
        } else {
            onShakeExpired(response);
        }
    }

    default void onError(Throwable error) {
        onShakeError(error);
    }
}
