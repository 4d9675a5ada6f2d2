/*
 * Declares what a bitmap pool offers: fetching bitmaps by size and config, returning them, and
 * releasing or trimming memory.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A pool to reuse [Bitmap]s.
 */
public interface BitmapPool {
	Bitmap getBitmap(int width, int height, Bitmap.Config config);

	Bitmap getDirty(int width, int height, Bitmap.Config config);

	void put(Bitmap bitmap);

	void clearMemory();

	void trimMemory(int level);
}
