/*
 * Contract that returns a Coil Fetcher for a model, given the request options and the image
 * loader.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.fetch.Fetcher;
import coil3.request.Options;

public interface ResourceLoader {
    Fetcher load(Object model, Options context, ImageLoader state);
}
