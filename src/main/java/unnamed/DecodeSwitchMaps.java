/*
 * Tables that turn the ordinals of EncodeKind, DecodeStage and DecodeRunReason into fixed case
 * numbers starting at 1. Switch code that reads these tables keeps working if the constants are
 * reordered.
 */
package unnamed;

public abstract class DecodeSwitchMaps {
    /**
     * Each array has one slot per enum constant; constants not listed keep 0, which matches none
     * of the numbered cases.
     */
    public static final int[] $SwitchMap$unnamed$EncodeKind = new int[EncodeKind.values().length];
    public static final int[] $SwitchMap$unnamed$DecodeStage;
    public static final int[] $SwitchMap$unnamed$DecodeRunReason;

    static {
        // Each assignment is guarded on its own. A constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0, and the other slots are still filled.
        try {
            $SwitchMap$unnamed$EncodeKind[EncodeKind.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodeKind[EncodeKind.TRANSFORMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // DecodeStage numbers follow this listing, not declaration order: INITIALIZE, for example,
        // maps to 5 whatever its ordinal.
        $SwitchMap$unnamed$DecodeStage = new int[DecodeStage.values().length];
        try {
            $SwitchMap$unnamed$DecodeStage[DecodeStage.RESOURCE_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[DecodeStage.DATA_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[DecodeStage.SOURCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[DecodeStage.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[DecodeStage.INITIALIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DecodeRunReason = new int[DecodeRunReason.values().length];
        try {
            $SwitchMap$unnamed$DecodeRunReason[DecodeRunReason.INITIALIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeRunReason[DecodeRunReason.SWITCH_TO_SOURCE_SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeRunReason[DecodeRunReason.DECODE_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
