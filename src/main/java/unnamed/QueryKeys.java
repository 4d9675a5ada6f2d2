package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class QueryKeys {
    /**
     * Six JSON key names, passed to JsonReader.Options.of in this order.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
