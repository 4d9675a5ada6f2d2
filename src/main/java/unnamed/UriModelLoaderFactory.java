/*
 * Loader factory for Uri models. It accepts a Uri only on API 29 and above when
 * PushHandler.isContentUri approves it. For each Uri it returns LoadData that pairs a UriKey with
 * a UriDataFetcher holding both inner loaders and the requested size and options.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoaderFactory implements ResourceDecoder2 {
    public final Context context;
    public final ResourceDecoder2 fileLoader;
    public final ResourceDecoder2 uriLoader;
    public final Class dataClass;

    public UriModelLoaderFactory(Context context, ResourceDecoder2 fileLoader, ResourceDecoder2 uriLoader, Class dataClass) {
        // Stores the application context, so an Activity passed in is not kept alive by this
        // factory.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override // unnamed.ResourceDecoder2
    public final LoadData decode(Object obj, int width, int height, OptionMap optionMap) {
        Uri uri = (Uri) obj;
        return new LoadData(new UriKey(uri), new UriDataFetcher(this.context, this.fileLoader, this.uriLoader, uri, width, height, optionMap, this.dataClass));
    }

    @Override // unnamed.ResourceDecoder2
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // The SDK check comes first, so below API 29 isContentUri is never called and false is
        // returned.
        return Build.VERSION.SDK_INT >= 29 && PushHandler.isContentUri(uri);
    }
}
