/*
 * Unchecked exception carrying a fixed message that reports a failed bind to the service.
 */
package unnamed;

public final class ServiceBindException extends RuntimeException {
    public ServiceBindException() {
        super("Failed to bind to the service.");
    }
}
