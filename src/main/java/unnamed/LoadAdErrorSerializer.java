/*
 * Gson serializer that casts each source object to LoadAdError.ErrorCode, so other types throw
 * ClassCastException, and delegates with type and context to LoadAdError.b.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class LoadAdErrorSerializer implements JsonSerializer {
   @Override
   public final JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
      return LoadAdError.b((LoadAdError.ErrorCode)src, type, context);
   }
}
