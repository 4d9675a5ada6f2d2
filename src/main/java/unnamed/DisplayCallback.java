/*
 * Callback for showing a prompt; the image-ready and dismissal hooks do nothing unless overridden.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DisplayCallback {
   void showPrompt(Context ctx, boolean force, boolean cancel);

   default void onImageReady(String imageValue, Drawable imageValueByType, String imageType) {
   }

   default void onDismissed() {
   }

}
