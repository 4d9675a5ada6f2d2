/*
 * Keeps a Resources instance and a type code, and uses them in two roles: building
 * ResourceIdLoader instances and wrapping bitmap resources. In createLoader, code 1 asks
 * readerOptions for a Uri-to-AssetFileDescriptor loader, code 2 for a Uri-to-InputStream loader,
 * and any other code uses PassThroughLoader. transcode wraps a non-null BitmapResource, together
 * with the same Resources, in a BitmapResource2.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceFetcherFactory implements ResourceTransformer, LoaderFactory {
    public final int resourceType;
    public final Resources resources;

    public ResourceFetcherFactory(Resources resources, int i) {
        this.resourceType = i;
        this.resources = resources;
    }

    @Override
    public ResourceDecoder2 createLoader(ReaderOptions readerOptions) {
        int i = this.resourceType;
        Resources resources = this.resources;
        switch (i) {
            case 1:
                return new ResourceIdLoader(resources, readerOptions.build(Uri.class, AssetFileDescriptor.class));
            case 2:
                return new ResourceIdLoader(resources, readerOptions.build(Uri.class, InputStream.class));
            // Covers 0 and every other value besides 1 and 2.
            default:
                return new ResourceIdLoader(resources, PassThroughLoader.INSTANCE);
        }
    }

    @Override
    public BitmapResource transcode(BitmapResource bitmapResource, OptionMap optionMap) {
        // Null input gives null output rather than a wrapper around nothing.
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapResource2(this.resources, bitmapResource);
    }
}
