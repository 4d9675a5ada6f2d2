/*
 * Converts a load request's data into a coil3 Uri, with kind choosing the expected input: 0 an
 * android Uri, 1 a File, 2 an okio Path, 3 a resource id number, anything else a String. Files and
 * paths become file URIs with the path as given.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil3.UriKt;
import coil3.request.Options;

import java.io.File;

import okio.Path;

public final class SourceUriFactory {

    public final int kind;

    public SourceUriFactory(int i) {
        this.kind = i;
    }

    public final coil3.Uri fetch(Object data, Options options) {
        switch (this.kind)
        {
            case 0: {//Uri
                return UriKt.toUri(((Uri) data).toString());
            }
            case 1: {//File
                return UriKt.Uri("file", null, ((File) data).getPath(), null, null, Path.DIRECTORY_SEPARATOR);
            }
            case 2: {//Path
                return UriKt.Uri("file", null, ((Path) data).toString(), null, null, Path.DIRECTORY_SEPARATOR);
            }
            case 3: {//Resources
                int resId = ((Number)data).intValue();
                Context context = options.getContext();
                try {
                    if (context.getResources().getResourceEntryName(resId) == null) return null;
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return UriKt.toUri("android.resource://" + context.getPackageName() + "/" + resId);
            }
            default: {//String
                return UriKt.toUri((String) data);
            }
        }
    }
}
