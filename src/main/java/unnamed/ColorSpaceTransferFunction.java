/*
 * Wraps a gamma value as a Compose color-space double function and picks one of two Rgb helpers by
 * mode.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class ColorSpaceTransferFunction implements DoubleFunction {
    public final int mode;
    public final double gamma;

    public ColorSpaceTransferFunction(double d, int i) {
        this.mode = i;
        this.gamma = d;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Mode 0 calls Rgb.c and any other mode calls Rgb.i, each with gamma first and the input
        // second.
        switch (this.mode) {
            case 0:
                return Rgb.c(this.gamma, d);
            default:
                return Rgb.i(this.gamma, d);
        }
    }
}
