/*
 * Creates an ImageRequestHandler from a glide instance, a model key, request options and a
 * Context.
 */
package unnamed;

import android.content.Context;

public interface ImageRequestFactory {
    ImageRequestHandler createRequest(com.bumptech.glide.a glide, ModelKey model, RequestOptionsConfig options, Context context);
}
