/*
 * Callback that reads one value from a Lottie JsonReader, given a float scale.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueReader {
  Object read(JsonReader reader, float scale) throws IOException;
}
