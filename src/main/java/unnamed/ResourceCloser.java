/*
 * Lets try-with-resources close a ClosableResource; close forwards to the resource and lets any
 * IOException propagate.
 */
package unnamed;

import java.io.IOException;

public final class ResourceCloser implements AutoCloseable {
    public final ClosableResource resource;

    public ResourceCloser(ClosableResource resource) {
        this.resource = resource;
    }

    @Override
    public final void close() throws IOException {
        resource.close();
    }
}
