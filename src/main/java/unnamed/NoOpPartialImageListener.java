/*
 * Partial-image listener for ImageDecoder that always returns false, so an incomplete image makes
 * the decode fail rather than yield partial output; the constructor argument is ignored.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

public class NoOpPartialImageListener implements ImageDecoder.OnPartialImageListener {
    public NoOpPartialImageListener(DefaultOnHeaderDecodedListener result) {
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
