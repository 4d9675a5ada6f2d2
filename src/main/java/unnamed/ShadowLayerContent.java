/*
 * Animated drop shadow for a layer: animations for color, opacity, rotation, offset and radius
 * feed createShadow, which builds shadow parameters mapped into the layer's local space. Every
 * animation change is forwarded to the parent layer.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowLayerContent implements ContentGroup {
    public final ColorAnimation shadowColor;
    public final FloatAnimation opacity;
    public final FloatAnimation rotation;
    public final FloatAnimation offset;
    public final FloatAnimation shadowRadius;
    public final ContentContext layer;
    public final ContentContext parentLayer;
    public Matrix shadowMatrix;

    public ShadowLayerContent(ContentContext parentLayer, ContentContext layer, BoneActions shadow) {

        this.parentLayer = parentLayer;
        this.layer = layer;

        // Each property becomes an animation observed by this object and added to the layer.
        shadowColor = (ColorAnimation) ((PathOptions) shadow.color).createAnimation();
        shadowColor.addUpdateListener(this);
        layer.addAnimation(shadowColor);

        opacity = ((FloatValueSource) shadow.opacity).createAnimation();
        opacity.addUpdateListener(this);
        layer.addAnimation(opacity);

        rotation = ((FloatValueSource) shadow.rotation).createAnimation();
        rotation.addUpdateListener(this);
        layer.addAnimation(rotation);

        offset = ((FloatValueSource) shadow.offset).createAnimation();
        offset.addUpdateListener(this);
        layer.addAnimation(offset);

        shadowRadius = ((FloatValueSource) shadow.radius).createAnimation();
        shadowRadius.addUpdateListener(this);
        layer.addAnimation(shadowRadius);
    }

    @Override
    public final void onValueChanged() {
        parentLayer.onValueChanged();
    }

    public final ShadowParams createShadow(Matrix matrix, int parentAlpha) {
        float rotation = this.rotation.getFloatValue();

        // Converts degrees to radians, then turns the offset into a vector: rotation 0 with offset
        // 10 gives dx 0 and dy -10, and rotation 90 gives dx 10 and dy near 0.
        final float t = rotation * 0.017453292f;
        float offset = (Float) this.offset.getValue();
        final float distance = offset * (float) Math.sin(t);
        final float dy = offset * (float) Math.cos(t + Math.PI);

        // From here on the offset variable holds the blur radius.
        offset = (Float) shadowRadius.getValue();

        int shadowColor = (Integer) this.shadowColor.getValue();

        // opacity is on a 0..255 scale and is multiplied by the parent alpha
        int color = Color.argb(Math.round((Float) opacity.getValue() * parentAlpha / 255f), Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));

        final ShadowParams shadow = new ShadowParams();
        // A radius of 30 gives a shadow radius of 9.9.
        shadow.radius = offset * 0.33f;
        shadow.dx = distance;
        shadow.dy = dy;
        shadow.color = color;
        shadow.scratchVector = null;

        // The parameters are first mapped by the given matrix, then back through the inverse of
        // the layer's own transform.
        shadow.transform(matrix);

        // Allocated once and reused across calls.
        if (shadowMatrix == null) {
            shadowMatrix = new Matrix();
        }

        // If the layer matrix cannot be inverted, Matrix.invert leaves shadowMatrix unchanged, so
        // the previous inverse, or the identity on first use, is applied.
        layer.transform.getMatrix().invert(shadowMatrix);

        shadow.transform(shadowMatrix);
        return shadow;
    }

    /**
     * Only the opacity animation receives the adapted callback.
     */
    public final void addContent(ParamBinder content) {
        final ShadowCallbackAdapter effect = new ShadowCallbackAdapter(content);
        opacity.setValueCallback(effect);
    }
}
