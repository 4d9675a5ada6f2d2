/*
 * Describes an image through read-only getters for its drawable, URI, width, height and scale.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface SizedImage {
	Drawable getDrawable();

	Uri getUri();

	int getWidth();

	int getHeight();

	double getScale();
}
