/*
 * Two-outcome callback: onSuccess receives an untyped result, onError the exception.
 */
package unnamed;

public interface LoadCallback {
    void onSuccess(Object result);

    void onError(Exception e);
}
