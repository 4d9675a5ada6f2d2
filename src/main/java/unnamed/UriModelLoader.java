/*
 * Turns content URIs into LoadData in one of three modes chosen by kind. Kind 0 loads any media
 * URI, kind 1 loads thumbnails for media URIs without a "video" path segment, and other kinds load
 * video thumbnails. Both thumbnail modes accept only sizes within 512 by 384, and the video mode
 * also requires the DURATION option to be -1.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriModelLoader implements ResourceDecoder2 {

    public final int kind;
    public final Context context;

    public UriModelLoader(Context context, int i) {
        this.kind = i;
        // Kinds 1 and 2 keep the application context rather than the one passed in; kind 0 keeps
        // the context as given.
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override // unnamed.ResourceDecoder2
    public final LoadData decode(Object obj, int width, int height, OptionMap optionMap) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                return new LoadData(new UriKey(uri), new UriFetcher(0, this.context, uri));
            case 1:
                Uri uri2 = (Uri) obj;
                // Returns null for an unknown size, marked by Integer.MIN_VALUE, or anything over
                // 512 by 384. For example, 600 by 300 fails on width and 500 by 400 fails on
                // height.
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                return new LoadData(new UriKey(uri2), UriFetcherFactory.create(this.context, uri2, new ContentResolverQuery(this.context.getContentResolver(), 0)));
            default:
                Uri uri3 = (Uri) obj;
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                Long duration = (Long) optionMap.getValue(VideoFrameOption.DURATION);
                // A missing DURATION option or any value other than -1 returns null.
                if (duration != null && duration.longValue() == -1) {
                    return new LoadData(new UriKey(uri3), UriFetcherFactory.create(this.context, uri3, new ContentResolverQuery(this.context.getContentResolver(), 1)));
                }
                return null;
        }
    }

    @Override // unnamed.ResourceDecoder2
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                return PushHandler.isMediaUri((Uri) obj);
            case 1:
                Uri uri = (Uri) obj;
                return PushHandler.isMediaUri(uri) && !uri.getPathSegments().contains("video");
            default:
                Uri uri2 = (Uri) obj;
                return PushHandler.isMediaUri(uri2) && uri2.getPathSegments().contains("video");
        }
    }
}
