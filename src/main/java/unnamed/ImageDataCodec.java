/*
 * Bundles several unrelated callbacks under one class, with kind picking the behaviour of build
 * and read. It decodes base64 image data URLs into streams, writes ByteBuffers to files, lazily
 * creates a shared FavoriteManager, and moves bytes from a BufferSource into a length, a skip, a
 * byte array, a ByteBuffer or an OutputStream. Several interface methods do nothing or return
 * null.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ImageDataCodec
        implements CacheFileProvider, BitmapHandler, DecoderFactory, Provider2, ActivityConsumer, FileEncoder, CacheWriter, RequestOptionsConfig
{
    public final int kind;

    public ImageDataCodec(int k) {
        this.kind = k;
    }

    /**
     * For "data:image/png;base64,iVBO...", the header "data:image/png;base64" ends with ";base64",
     * so the text after the first comma is decoded with Base64 default flags. Any other shape is
     * logged and yields null, and malformed base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    static public ByteArrayInputStream decodeBase64DataUrl(String dataUrl) {
        if (dataUrl.startsWith("data:image")) {
            String base64Data;
            ByteArrayInputStream imageStream;
            int commaIndex = dataUrl.indexOf(',');
            if (commaIndex != -1) {
                String header = dataUrl.substring(0, commaIndex);
                if (header.endsWith(";base64")) {
                    base64Data = dataUrl.substring(commaIndex + 1);
                    byte[] imageData = Base64.decode((String)base64Data, (int)0);
                    imageStream = new ByteArrayInputStream(imageData);
                    return imageStream;
                }
                LogHelper.info("Not a base64 image data URL.");
            } else {
                LogHelper.info("Missing comma in data URL.");
            }
        } else {
            LogHelper.info("Not a valid image data URL.");
        }
        return null;
    }

    @Override
    public File get(DigestKey k) {
        return null;
    }

    @Override
    public void onActivity(Activity a) {
        ;
    }

    @Override
    public void accept(Object d) {
        Disposable disposable = (Disposable)d;
    }

    @Override
    public void clear() {}

    @Override
    public void handleBitmap(BitmapPool bp, Bitmap b) {}

    @Override
    public ResourceDecoder2 build(ReaderOptions r) {
        switch (kind) {
            case 0:
                return new BitmapPoolAdapter(new UiHelper(29), 0);
            default:
                return new PointFAdapter(1);
        }
    }

    @Override
    public boolean encode(Object b, File f, OptionMap r ) {
        ByteBuffer byteBuffer = (ByteBuffer) b;
        try {
            StreamUtils.toFile(byteBuffer,f);
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so a failure is logged only when that tag allows debug output;
            // either way the caller gets false.
            if (Log.isLoggable("ByteBufferEncoder", (int)3)) {
                Log.d((String)"ByteBufferEncoder", (String)"Failed to write data", (Throwable)e);
            }
            return false;
        }
    }

    @Override
    public void put(DigestKey bl, EventBus fn) {}

    public FavoriteManager getInstance(){
        FavoriteManager current = FavoriteManager.instance;
        // Double-checked creation: the re-read under the lock stops two threads from both creating
        // and storing an instance.
        if(current==null){
            synchronized (ImageDataCodec.class){
                current = FavoriteManager.instance;
                if(current==null){
                    current=new FavoriteManager();
                    FavoriteManager.instance = current;
                }
            }
        }
        return current;
    }

    @Override
    public int read(BufferSource dataSource, int byteCount, Object destination, int defaultValue) throws IOException {
        switch (kind) {
            case 7:
                // Kind 7 reports the source's length and ignores the other arguments.
                return dataSource.length();
            case 8:
                dataSource.skip(byteCount);
                return 0;
            case 9: {
                byte[] byteBuffer = (byte[]) destination;
                dataSource.readInto(byteBuffer, defaultValue, byteCount);
                // Returns the next write offset: offset 4 with 10 bytes copied gives 14.
                return defaultValue + byteCount;
            }
            case 10: {
                ByteBuffer byteBuffer = (ByteBuffer) destination;
                int oldLimit = byteBuffer.limit();
                // The limit is narrowed to position plus byteCount so the copy stops after
                // byteCount bytes, then restored. For example, position 8 and byteCount 16 give a
                // limit of 24 during the copy.
                byteBuffer.limit(byteBuffer.position() + byteCount);
                dataSource.copyTo(byteBuffer);
                byteBuffer.limit(oldLimit);
                return 0;
            }
            default:
                OutputStream outputStream = (OutputStream) destination;
                dataSource.writeTo(outputStream, byteCount);
                return 0;
        }
    }
}
