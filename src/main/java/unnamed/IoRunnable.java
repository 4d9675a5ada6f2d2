/*
 * A unit of work that may throw IOException when run.
 */
package unnamed;

import java.io.IOException;

public interface IoRunnable {
  void runIo() throws IOException;
}
