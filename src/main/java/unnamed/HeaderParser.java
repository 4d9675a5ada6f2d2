/*
 * Four-method contract that returns an image's orientation or Glide ImageType from either an
 * InputStream or a ByteBuffer. The orientation methods also take an ArrayPool, and every method
 * may throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    int getOrientation(InputStream inputStream, ArrayPool options) throws IOException;

    int getBufferOrientation(ByteBuffer byteBuffer, ArrayPool options) throws IOException;

    ImageHeaderParser.ImageType getType(InputStream inputStream) throws IOException;

    ImageHeaderParser.ImageType getBufferType(ByteBuffer byteBuffer) throws IOException;
}
