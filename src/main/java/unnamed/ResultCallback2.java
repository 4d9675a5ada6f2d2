/*
 * Callback that receives a loaded Coil image through onResult.
 */
package unnamed;

import coil3.Image;

public interface ResultCallback2 {

  void onResult(Image image);
}
