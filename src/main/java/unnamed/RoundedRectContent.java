/*
 * Builds the outline of an animated rounded rectangle from a centre position, a size and a corner
 * radius, each read from an animation. The constructor registers the three animations with the
 * content context and listens to them; a value change clears the cache flag and invalidates the
 * drawable, so the next getPath rebuilds the path. setContents gathers simultaneous trim
 * modifiers, applied to each new path, and a fallback radius source.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements ContentGroup, KeyPathElement, TrimPathContent {
    /**
     * True means path already holds the current outline and getPath returns it unchanged; false
     * forces a rebuild.
     */
    public boolean pathDirty;
    public final String name;
    public final boolean hidden;
    public final LayerContext drawable;
    public final BaseItemList positionAnimation;
    public final BaseItemList sizeAnimation;
    public final FloatAnimatable roundness;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    /**
     * Gets the simultaneous trim contents found in setContents and modifies the path after each
     * rebuild.
     */
    public final PaintHelper pathModifier = new PaintHelper(1);
    /**
     * Consulted only when roundness yields exactly 0; its value is still capped at half the
     * shorter side.
     */
    public BaseItemList cornerRadiusAnimation = null;

    public RoundedRectContent(LayerContext drawable, ContentContext contentContext, ShapeConfig config) {
        this.name = (String) config.name;
        this.hidden = config.hidden;
        this.drawable = drawable;
        this.positionAnimation = config.position.createAnimation();
        this.sizeAnimation = ((AnimatableShapeValue) config.size).createAnimation();
        this.roundness = config.roundness.createAnimation();
        contentContext.addAnimation(this.positionAnimation);
        contentContext.addAnimation(this.sizeAnimation);
        contentContext.addAnimation(this.roundness);
        this.positionAnimation.addUpdateListener(this);
        this.sizeAnimation.addUpdateListener(this);
        this.roundness.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag before invalidating makes the redraw that follows rebuild the path
        // from fresh animation values.
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contents, List contentsAfter) {
        // When several ShapeTrimContent entries appear, the last one becomes the radius source.
        for (int index = 0; index < ((ArrayList) contents).size(); index++) {
            Content content = (Content) ((ArrayList) contents).get(index);
            if (content instanceof SimultaneousContent && ((SimultaneousContent) content).mergeMode == TrimPathType.SIMULTANEOUSLY) {
                SimultaneousContent simultaneousContent = (SimultaneousContent) content;
                this.pathModifier.modifiers.add(simultaneousContent);
                simultaneousContent.attach(this);
            } else if (content instanceof ShapeTrimContent) {
                this.cornerRadiusAnimation = ((ShapeTrimContent) content).modifier;
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ParamBinder binder, Object property) {
        // Properties are matched by identity, and any other property is ignored.
        if (property == DynamicTextDefaults.SIZE) {
            this.sizeAnimation.setValueCallback(binder);
        } else if (property == DynamicTextDefaults.POSITION) {
            this.positionAnimation.setValueCallback(binder);
        } else if (property == DynamicTextDefaults.CORNER_RADIUS) {
            this.roundness.setValueCallback(binder);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape still marks the cache valid, so it keeps returning an empty path until a
        // value changes.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF size = (PointF) this.sizeAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        FloatAnimatable floatAnimatable = this.roundness;
        float radius = floatAnimatable == null ? 0.0f : floatAnimatable.getFloatValue();
        if (radius == 0.0f && this.cornerRadiusAnimation != null) {
            radius = Math.min(((Float) this.cornerRadiusAnimation.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
        }
        // Example: size 100 by 40 gives half sizes 50 and 20, so a radius of 30 is capped to 20
        // and the short sides become full half-circles.
        float min = Math.min(halfWidth, halfHeight);
        if (radius > min) {
            radius = min;
        }
        PointF position = (PointF) this.positionAnimation.getValue();
        // Drawing starts on the right edge just below the top-right corner and runs down the right
        // side, along the bottom, up the left side and along the top, with a 90-degree arc at each
        // corner.
        this.path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
        this.path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
        // With a radius of 0 all arcs are skipped and the lines meet at sharp corners.
        if (radius > 0.0f) {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0f;
            float bottom = position.y + halfHeight;
            // Each arc's bounding square has side 2 × radius and sits in its corner, so the arc
            // joins the straight segments on both sides.
            this.rect.set(right - diameter, bottom - diameter, right, bottom);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            float left = position.x - halfWidth;
            float bottom = position.y + halfHeight;
            float diameter = radius * 2.0f;
            this.rect.set(left, bottom - diameter, left + diameter, bottom);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            float left = position.x - halfWidth;
            float top = position.y - halfHeight;
            float diameter = radius * 2.0f;
            this.rect.set(left, top, left + diameter, top + diameter);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0f;
            float top = position.y - halfHeight;
            this.rect.set(right - diameter, top, right, diameter + top);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trim modifiers act on the closed outline before it is marked as cached.
        this.pathModifier.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
