package unnamed;

public abstract class CompressionTypeSwitchMap {
    /**
     * Indexed by ordinal, with every constant except ZIP and GZIP left at 0.
     */
    public static final int[] $SwitchMap$unnamed$CompressionType = new int[CompressionType.values().length];

    static {
        try {
            $SwitchMap$unnamed$CompressionType[CompressionType.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CompressionType[CompressionType.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
