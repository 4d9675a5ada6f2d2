/*
 * TypeMapper that wraps an InputStream in a BannerDelegate built with the stored DecoderOptions;
 * getTargetClass reports InputStream as the only input type map accepts, and any other type fails
 * the cast.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamDecoderFactory implements TypeMapper {
   public final DecoderOptions options;

   public InputStreamDecoderFactory(DecoderOptions options) {
      this.options = options;
   }

   @Override
   public final Holder map(Object data) {
      InputStream stream = (InputStream)data;
      return new BannerDelegate(stream, this.options);
   }

   @Override
   public final Class getTargetClass() {
      return InputStream.class;
   }
}
