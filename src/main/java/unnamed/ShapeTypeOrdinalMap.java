package unnamed;

/**
 * Maps ShapeType ordinals to switch labels, and unlisted ordinals stay 0, the default branch. A
 * missing constant is skipped instead of failing class loading.
 */
public abstract class ShapeTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ShapeType = new int[ShapeType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ShapeType[ShapeType.STAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShapeType[ShapeType.POLYGON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
