package unnamed;

/**
 * Responses and errors arrive through separate callbacks.
 */
public abstract class ResultVisitor {
    public abstract void onResponse(ResultPayload payload);

    public abstract void onError(ResultError error);
}
