package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * Function1 bound to a Density. Opcode 0 casts the argument to FontVariation.Setting, so a
 * mismatched argument throws ClassCastException; any other opcode ignores it.
 */
public final class DensityMapper implements Function1 {
    public final Density density;
    public final int opcode;

    public DensityMapper(Density density, int opcode) {
        this.opcode = opcode;
        this.density = density;
    }

    @Override
    public final Object invoke(Object value) {
        int opcode = this.opcode;
        Density density = this.density;
        switch (opcode) {
            case 0:
                FontVariation.Setting setting = (FontVariation.Setting) value;
                return "'" + setting.getAxisName() + "'" + setting.toVariationValue(density);
            default:
                // The swipe-to-dismiss positional threshold: 56.dp in pixels, whatever the distance.
                return density.getDensity() * 56;
        }
    }
}
