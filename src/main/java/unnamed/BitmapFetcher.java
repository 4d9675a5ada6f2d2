/*
 * Serves an already decoded in-memory Bitmap as a fetch result: each fetch wraps the same Bitmap
 * in a new BitmapImage, marked with the MEMORY source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements DataFetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FetchContext fetchContext) {
        BitmapImage bitmapImage = new BitmapImage(this.bitmap);
        return new ImageFetchResult(bitmapImage, false, DataSourceKind2.MEMORY);
    }
}
