/*
 * Maps PolystarShape.Type ordinals to switch labels: STAR to 1, POLYGON to 2 and any other ordinal
 * to 0.
 */
package unnamed;

import com.airbnb.lottie.model.content.PolystarShape;

public abstract class ShapeTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ShapeType = new int[PolystarShape.Type.values().length];

    static {
        // A NoSuchFieldError, thrown when a constant is missing at runtime, is ignored and leaves
        // that slot at 0.
        try {
            $SwitchMap$unnamed$ShapeType[PolystarShape.Type.STAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShapeType[PolystarShape.Type.POLYGON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
