/*
 * Adapts Uri models for Glide: handles accepts a Uri whose scheme is exactly http or https, and
 * decode turns the Uri's string into a GlideUrl with default headers and passes it, with the same
 * size and options, to the wrapped loader.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 *  Http Uri Loader
 */
public final class HttpUriLoader implements ResourceDecoder2 {
  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(
                  "http", "https")));

  public final ResourceDecoder2 loader;

  public HttpUriLoader(ResourceDecoder2 loader) {
    this.loader = loader;
  }

  @Override
  public final boolean handles(Object model) {
    // The set lookup is case-sensitive, so a scheme such as HTTP is not handled; a non-Uri model
    // throws ClassCastException.
    Uri uri = (Uri) model;
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public final ModelLoader.LoadData decode(Object model, int width, int height,
                                             OptionMap options) {
    Uri uri = (Uri) model;
    return loader.decode(
        new GlideUrl(uri.toString(), Headers.DEFAULT),
        width,
        height,
        options);
  }
}
