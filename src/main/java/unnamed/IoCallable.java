/*
 * Callback whose run returns an Object and may throw IOException to its caller.
 */
package unnamed;

import java.io.IOException;

public interface IoCallable {
    Object run() throws IOException;
}
