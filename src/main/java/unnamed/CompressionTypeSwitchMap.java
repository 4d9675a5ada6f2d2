/*
 * Lookup table indexed by FileExtension ordinal: ZIP maps to 1, GZIP to 2, and any other constant
 * stays 0.
 */
package unnamed;

import com.airbnb.lottie.network.FileExtension;

public abstract class CompressionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CompressionType = new int[FileExtension.values().length];

    static {
        // A NoSuchFieldError leaves that slot 0 rather than failing class initialization.
        try {
            $SwitchMap$unnamed$CompressionType[FileExtension.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CompressionType[FileExtension.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
