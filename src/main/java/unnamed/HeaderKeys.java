/*
 * Holds the Lottie JsonReader option set for the keys nm, r and hd.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class HeaderKeys {
    public static final JsonReader.Options HEADER_KEYS = JsonReader.Options.of("nm", "r", "hd");
}
