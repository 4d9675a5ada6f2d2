package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import okio.Path;

public final class SourceUriFactory {

    public final int kind;

    public SourceUriFactory(int i) {
        this.kind = i;
    }

    /**
     * kind fixes the expected type of data. A mismatched object throws ClassCastException.
     */
    public final DataUri fetch(Object data, DataUriContext options) {
        switch (this.kind)
        {
            case 0: {//Uri
                return BitmapScaler.parseUri(((Uri) data).toString());
            }
            case 1: {//File
                return BitmapScaler.fromFilePath(((File) data).getPath());
            }
            case 2: {//Path
                return BitmapScaler.fromFilePath(((Path) data).toString());
            }
            case 3: {//Resources
                // A resource id whose entry name cannot be found yields null instead of a uri.
                int resId = ((Number)data).intValue();
                Context context = options.context;
                try {
                    if (context.getResources().getResourceEntryName(resId) == null) return null;
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return BitmapScaler.parseUri("android.resource://" + context.getPackageName() + "/" + resId);
            }
            // Every kind above 3 treats data as a String.
            default: {//String
                return BitmapScaler.parseUri((String) data);
            }
        }
    }
}
