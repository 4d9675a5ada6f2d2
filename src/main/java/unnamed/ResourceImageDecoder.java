/*
 * Resource decoder with three behaviours chosen by kind. Kind 0 delegates to another decoder and
 * wraps any non-null result together with Resources. Kind 1 decodes android.resource URIs to a
 * drawable and converts it to a bitmap resource with a BitmapPool. Any other kind decodes an
 * InputStream with a BitmapDecoder, buffering the stream through a ByteArrayPool and borrowing a
 * PooledStreamWrapper from a shared pool. The decoder and dependency fields hold different types
 * per kind and are cast back in handles and decode.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ResourceImageDecoder implements ResourceDecoder {
    public final int kind;
    /**
     * Holds the inner ResourceDecoder for kind 0, a UriDrawableDecoder for kind 1, or a
     * BitmapDecoder for other kinds.
     */
    public final Object decoder;
    /**
     * Holds Resources for kind 0, a BitmapPool for kind 1, or a ByteArrayPool for other kinds.
     */
    public final Object dependency;

    public ResourceImageDecoder(Resources resources, ResourceDecoder resourceDecoder) {
        this.kind = 0;
        this.dependency = resources;
        this.decoder = resourceDecoder;
    }

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object source, OptionMap options) throws IOException {
        switch (this.kind) {
            case 0:
                return ((ResourceDecoder) this.decoder).handles(source, options);
            case 1:
                // Accepts only android.resource URIs; a source that is not a Uri throws
                // ClassCastException.
                return "android.resource".equals(((Uri) source).getScheme());
            default:
                // Stream decoding accepts every source.
                return true;
        }
    }

    @Override // unnamed.ResourceDecoder
    public final BitmapResource decode(Object source, int width, int height, OptionMap options) throws IOException {
        PooledStreamWrapper wrapper;
        PooledBufferedInputStream bufferedStream;
        BitmapResourceImpl result = null;
        // set when the stream is wrapped here and so must be released here
        boolean created = false;
        switch (this.kind) {
            case 0:
                BitmapResource inner = ((ResourceDecoder) this.decoder).decode(source, width, height, options);
                Resources resources = (Resources) this.dependency;
                // A null inner result passes through as null instead of being wrapped.
                if (inner != null) {
                    result = new BitmapResourceImpl(resources, inner);
                }
                return result;
            case 1:
                BitmapResource drawableResource = ((UriDrawableDecoder) this.decoder).decodeUri((Uri) source, options);
                if (drawableResource != null) {
                    result = PushHandler.drawableToResource((BitmapPool) this.dependency, (Drawable) ((DrawableResource) drawableResource).get(), width, height);
                }
                return result;
            default:
                InputStream inputStream = (InputStream) source;
                // A stream that is already a PooledBufferedInputStream is reused and not released
                // here; only a stream wrapped here is released at the end.
                if (inputStream instanceof PooledBufferedInputStream) {
                    bufferedStream = (PooledBufferedInputStream) inputStream;
                } else {
                    bufferedStream = new PooledBufferedInputStream(inputStream, (ByteArrayPool) this.dependency);
                    created = true;
                }
                ArrayDeque pool = PooledStreamWrapper.pool;
                // The wrapper pool is a static ArrayDeque shared by all decoders, so every poll
                // and offer holds its lock.
                synchronized (pool) {
                    wrapper = (PooledStreamWrapper) pool.poll();
                }
                // poll returns null on an empty pool, so a new wrapper is created.
                if (wrapper == null) {
                    wrapper = new PooledStreamWrapper();
                }
                wrapper.stream = bufferedStream;
                StreamSource streamSource = new StreamSource(wrapper);
                MultiTypeHandler multiTypeHandler = new MultiTypeHandler(16, bufferedStream, wrapper);
                BitmapResourceImpl decoded;
                try {
                    BitmapDecoder bitmapDecoder = (BitmapDecoder) this.decoder;
                    decoded = bitmapDecoder.decode(new EventBus(streamSource, bitmapDecoder.decodeHints, bitmapDecoder.bufferPool), width, height, options, multiTypeHandler);
                } catch (Throwable th) {
                    // On failure the wrapper is cleared and returned to the pool, and an owned
                    // buffer is released, before the error is rethrown, which is the same cleanup
                    // as on success.
                    wrapper.tag = null;
                    wrapper.stream = null;
                    synchronized (pool) {
                        pool.offer(wrapper);
                    }
                    if (created) {
                        bufferedStream.release();
                    }
                    throw th;
                }
                // Clearing tag and stream before offering keeps a pooled wrapper from holding on
                // to this stream.
                wrapper.tag = null;
                wrapper.stream = null;
                synchronized (pool) {
                    pool.offer(wrapper);
                }
                if (created) {
                    bufferedStream.release();
                }
                return decoded;
        }
    }

    /**
     * General constructor used for kinds other than 0; decoder and dependency must have the types
     * that kind's branches cast them to.
     */
    public ResourceImageDecoder(int kind, Object decoder, Object dependency) {
        this.kind = kind;
        this.decoder = decoder;
        this.dependency = dependency;
    }
}
