package unnamed;

import android.graphics.ImageDecoder;

public class NoOpPartialImageListener implements ImageDecoder.OnPartialImageListener {
    /**
     * The argument is ignored; no state is kept.
     */
    public NoOpPartialImageListener(ImageDecoderSource result) {
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
