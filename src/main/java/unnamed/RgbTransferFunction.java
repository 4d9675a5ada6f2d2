/*
 * Wraps one of two static Rgb functions as a DoubleFunction bound to a color space. Index 0 calls
 * Rgb.a and any other index calls Rgb.d, each with the stored space and the input.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int index;
    public final Rgb colorSpace;

    public RgbTransferFunction(Rgb rgb, int i) {
        this.index = i;
        this.colorSpace = rgb;
    }

    @Override
    public final double invoke(double d) {
        int i = this.index;
        Rgb rgb = this.colorSpace;
        switch (i) {
            case 0:
                return Rgb.a(rgb, d);
            default:
                return Rgb.d(rgb, d);
        }
    }
}
