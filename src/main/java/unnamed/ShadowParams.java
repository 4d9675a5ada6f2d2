/*
 * Mutable shadow settings (blur radius, offset and ARGB color) that can be faded by an opacity,
 * mapped through a Matrix, and applied to a ModePaint as a shadow layer.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

import androidx.annotation.ColorInt;

public final class ShadowParams {
    public float radius = 0.0F;
    public float dx = 0.0F;
    public float dy = 0.0F;
    @ColorInt
    public int color = 0;

    public ShadowParams(ShadowParams other) {
        this.radius = other.radius;
        this.dx = other.dx;
        this.dy = other.dy;
        this.color = other.color;
        this.scratchVector = null;
    }

    /**
     * The shadow alpha is the color's alpha times the clamped layer alpha, rescaled to 0–255 and
     * truncated. When it comes out as 0, the layer is cleared rather than set.
     */
    public final void applyShadow(int alpha, ModePaint paint) {
        int colorAlpha = Color.alpha(this.color);
        int clampedAlpha = MiscUtils.clampAlpha(alpha);
        Matrix sharedMatrix = GraphicsUtils.sharedMatrix;
        int shadowAlpha = (int) (colorAlpha / 255.0F * clampedAlpha / 255.0F * 255.0F);
        if (shadowAlpha > 0) {
            int shadowColor = Color.argb(shadowAlpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
            // The radius passed is at least Float.MIN_VALUE, so it is never zero or negative.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, shadowColor);
        } else {
            paint.clearShadowLayer();
        }
    }

    /**
     * Example: with a clamped opacity of 128 and a color alpha of 200, the new alpha is round(128
     * * 200 / 255.0) = round(100.39) = 100. Repeated calls compound.
     */
    public final void applyOpacity(int opacity) {
        int i = Color.alpha(this.color);
        this.color = Color.argb(Math.round(MiscUtils.clampAlpha(opacity) * i / 255.0F), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    /**
     * Offsets go through mapVectors, so the matrix translation does not move the shadow. The
     * scratch array is created once and reused.
     */
    public final void transform(Matrix matrix) {
        float[] vector = this.scratchVector;
        if (vector == null) {
            vector = new float[2];
            this.scratchVector = vector;
        }
        vector[0] = this.dx;
        vector[1] = this.dy;
        matrix.mapVectors(vector);
        vector = this.scratchVector;
        this.dx = vector[0];
        this.dy = vector[1];
        this.radius = matrix.mapRadius(this.radius);
    }

    public float[] scratchVector = null;

    public ShadowParams() {}
}
