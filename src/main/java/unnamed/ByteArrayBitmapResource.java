package unnamed;

/**
 * A resource holding encoded bytes, e.g. a bitmap compressed by a ResourceTransformer.
 */
public final class ByteArrayBitmapResource implements BitmapResource {
    private final byte[] bytes;

    public ByteArrayBitmapResource(byte[] bytes) {
        SharedUtils.requireNonNullWithMessage(bytes, "Bytes must not be null");
        this.bytes = bytes;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
        // Nothing to release: the bytes are garbage collected.
    }
}
