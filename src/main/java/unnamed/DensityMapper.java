package unnamed;

import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * Function1 bound to a Density. Opcode 0 casts the argument to FontVariation.Setting, and any
 * other opcode casts it to Float, so a mismatched argument throws ClassCastException.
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
                return PlatformFontVariationSettings_androidKt.a(density, (FontVariation.Setting) value);
            default:
                return SwipeToDismissBoxDefaults.a(density, (Float) value);
        }
    }
}
