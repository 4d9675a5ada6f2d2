/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public class ProcessException extends RuntimeException {
    public ProcessException(String message) {
        super(message);
    }
}
