/*
 * Decodes images through the platform ImageDecoder into a BitmapResource. Kind 0 takes a
 * ByteBuffer; any other kind takes an InputStream that StreamUtils.toByteBuffer first reads into a
 * ByteBuffer. Both pass the source, target width, height and options to the held BitmapDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderResource implements ResourceDecoder {

    public final int kind;
    public final BitmapDecoder decoder;

    public ImageDecoderResource(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.decoder = new BitmapDecoder();
                return;
            default:
                this.decoder = new BitmapDecoder();
                return;
        }
    }

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object obj, OptionMap optionMap) {
        // Accepts every input without inspecting its content; an input of the wrong type fails
        // only at the cast.
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return true;
            default:
                InputStream inputStream = (InputStream) obj;
                return true;
        }
    }

    @Override // unnamed.ResourceDecoder
    public final BitmapResource decode(Object obj, int width, int height, OptionMap optionMap) throws IOException {
        switch (this.kind) {
            case 0:
                return this.decoder.decode(ImageDecoder.createSource((ByteBuffer) obj), width, height, optionMap);
            default:
                return this.decoder.decode(ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream) obj)), width, height, optionMap);
        }
    }
}
