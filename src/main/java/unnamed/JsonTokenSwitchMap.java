/*
 * Maps each JsonReader token's ordinal to a case number for switches: NUMBER to 1, BEGIN_ARRAY to
 * 2, BEGIN_OBJECT to 3, and every other token to 0.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonTokenType = new int[JsonReader.Token.values().length];

    static {
        // Catching NoSuchFieldError lets the table load even when a token constant is absent at
        // runtime; that entry then stays 0.
        try {
            $SwitchMap$unnamed$JsonTokenType[JsonReader.Token.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenType[JsonReader.Token.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenType[JsonReader.Token.BEGIN_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
