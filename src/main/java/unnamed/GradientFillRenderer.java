/*
 * Fills the union of a shape layer's paths with an animated linear or radial gradient. The
 * constructor creates animations for the colors, the opacity, the start and end points and an
 * optional blur. It listens to each of them and hands each to the layer, so any value change
 * invalidates the drawable. setContents collects the path items. Each draw rebuilds one combined
 * path, reuses or builds a shader keyed by quantized animation progress, sets the color filter,
 * blur, opacity and shadow on the paint, and draws. addValueCallback swaps in overrides and
 * empties the shader caches when the colors are overridden.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillRenderer implements CanvasDrawable, AnimationUpdateListener, KeyPathTarget {
    public final ContentContext baseLayer;
    public final String name;
    public final boolean hidden;
    public final LayerContext lottieDrawable;
    public final GradientKind gradientType;
    public ConstantKeyframeAnimation colorFilterAnimation;
    public ConstantKeyframeAnimation colorStopsAnimation;
    /**
     * Number of cache buckets along the timeline, one per 32 ms of duration. A 2000 ms composition
     * gives 62. A composition shorter than 32 ms gives 0, which makes every cache key 17.
     */
    public final int cacheSteps;
    public final KeyframeValueAnimation gradientColorAnimation;
    public KeyframeAnimationBase blurAnimation;
    public final KeyframeValueAnimation startPoint;
    public final KeyframeValueAnimation endPoint;
    /**
     * Shaders already built, keyed by computeCacheKey, so frames that round to the same progress
     * share one gradient. Both caches are emptied only when a gradient-color override is set.
     */
    public final LongSparseArray linearGradientCache = new LongSparseArray();
    public final LongSparseArray radialGradientCache = new LongSparseArray();
    public final Path path = new Path();
    public final ModePaint paint = new ModePaint(1, 0);
    public final RectF bounds = new RectF();
    public final ArrayList pathContents = new ArrayList();
    public final IntValueAnimation opacityAnimation;
    /**
     * Blur radius used on the previous draw, so a new BlurMaskFilter is built only when the radius
     * changes.
     */
    public float lastBlurRadius = 0.0F;

    public GradientFillRenderer(LayerContext lottieDrawable, CompositionInfo lottieComposition, ContentContext baseLayer, GradientFillData data) {
        this.baseLayer = baseLayer;
        this.name = data.name;
        this.hidden = data.hidden;
        this.lottieDrawable = lottieDrawable;
        this.gradientType = data.gradientType;
        path.setFillType(data.fillType);
        this.cacheSteps = (int) (lottieComposition.getDurationMs() / 32.0F);
        KeyframeAnimationBase gradientColorAnim = data.colorAnimation.createAnimation();
        gradientColorAnimation = (KeyframeValueAnimation) gradientColorAnim;
        // Each animation is both listened to and added to the layer, which advances its progress.
        // A value change then reaches onValueChanged.
        gradientColorAnim.addUpdateListener(this);
        baseLayer.addAnimation(gradientColorAnim);
        KeyframeAnimationBase opacityAnim = data.opacityAnimation.createAnimation();
        ((IntValueAnimation) opacityAnim).addUpdateListener(this);
        this.opacityAnimation = (IntValueAnimation) opacityAnim;
        baseLayer.addAnimation(opacityAnim);
        KeyframeAnimationBase startPointAnim = (KeyframeAnimationBase) data.startPoint.createAnimation();
        this.startPoint = (KeyframeValueAnimation) startPointAnim;
        startPointAnim.addUpdateListener(this);
        baseLayer.addAnimation(startPointAnim);
        KeyframeAnimationBase endPointAnim = (KeyframeAnimationBase) data.endPoint.createAnimation();
        this.endPoint = (KeyframeValueAnimation) endPointAnim;
        endPointAnim.addUpdateListener(this);
        baseLayer.addAnimation(endPointAnim);
        // Blur is only animated when the layer has a blur effect. Otherwise blurAnimation stays
        // null until a BLUR_RADIUS callback creates one.
        if (baseLayer.getBlurEffect() != null) {
            KeyframeAnimationBase blurAnim = ((FloatAnimationSource) baseLayer.getBlurEffect().radius).createAnimation();
            this.blurAnimation = (KeyframeAnimationBase) blurAnim;
            blurAnim.addUpdateListener(this);
            baseLayer.addAnimation((KeyframeAnimationBase) blurAnim);
        }
    }

    @Override
    public final void onValueChanged() {
        // Asks for a redraw. The shader for the new values is chosen during that draw.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Keeps only the items of the second list that are path contents. They are appended, so a
        // second call adds to the items from earlier calls.
        for (int i = 0; i < list2.size(); i++) {
            ItemsChangeListener c = (ItemsChangeListener) list2.get(i);
            if (c instanceof PathContentItem) {
                this.pathContents.add((PathContentItem) c);
            }
        }
    }

    @Override
    public final void resolveKeyPath(AnimationKeyPath keyPath, int i, ArrayList arrayList, AnimationKeyPath keyPath2) {
        DrawingUtils.resolveKeyPathElement(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean z) {
        // Builds the same combined path that draw uses, transformed by the given matrix. It then
        // grows the bounds by one pixel on each side. The boolean is not read.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(((PathContentItem) this.pathContents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(outBounds, false);
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
    }

    public final int[] resolveColors(int[] colors) {
        // Without an override, the animation's own array comes back unchanged. With an override of
        // the same length, that array is overwritten in place. With a different length, for
        // example 3 override colors against 2 stops, a new 3-element array is returned.
        ConstantKeyframeAnimation colorStopsAnim = this.colorStopsAnimation;
        if (colorStopsAnim != null) {
            Integer[] colorStops = (Integer[]) colorStopsAnim.getValue();
            if (colors.length == colorStops.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = colorStops[i];
                }
            } else {
                colors = new int[colorStops.length];
                for (int i = 0; i < colorStops.length; i++) {
                    colors[i] = colorStops[i];
                }
            }
        }
        return colors;
    }

    @Override
    public final void addValueCallback(ParamBinder paramBinder, Object obj) {
        PointF position = AnimationProperties.POSITION;
        // Keys are compared by reference, not with equals. The opacity key matches a boxed 4
        // because small Integer values are cached.
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(paramBinder);
        } else if (obj == AnimationProperties.COLOR_FILTER) {
            ConstantKeyframeAnimation constantKeyframeAnimation = this.colorFilterAnimation;
            ContentContext contentContext = this.baseLayer;
            // Any earlier color-filter override is removed from the layer before the new one is
            // added, so only one of them updates.
            if (constantKeyframeAnimation != null) {
                contentContext.removeAnimation(constantKeyframeAnimation);
            }
            ConstantKeyframeAnimation constantKeyframeAnimation2 = new ConstantKeyframeAnimation(paramBinder, null);
            this.colorFilterAnimation = constantKeyframeAnimation2;
            constantKeyframeAnimation2.addUpdateListener(this);
            contentContext.addAnimation(this.colorFilterAnimation);
        } else if (obj == AnimationProperties.GRADIENT_COLOR) {
            ConstantKeyframeAnimation constantKeyframeAnimation3 = this.colorStopsAnimation;
            ContentContext contentContext2 = this.baseLayer;
            if (constantKeyframeAnimation3 != null) {
                contentContext2.removeAnimation(constantKeyframeAnimation3);
            }
            // Cached shaders hold the old colors, so both caches are emptied before the override
            // takes effect.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            ConstantKeyframeAnimation constantKeyframeAnimation4 = new ConstantKeyframeAnimation(paramBinder, null);
            this.colorStopsAnimation = constantKeyframeAnimation4;
            constantKeyframeAnimation4.addUpdateListener(this);
            contentContext2.addAnimation(this.colorStopsAnimation);
        } else if (obj == AnimationProperties.BLUR_RADIUS) {
            KeyframeAnimationBase baseKeyframeAnimation = this.blurAnimation;
            if (baseKeyframeAnimation != null) {
                // An existing blur animation keeps its place and reports the callback's value from
                // now on. Without one, a constant animation is created and registered.
                baseKeyframeAnimation.setValueCallback(paramBinder);
            } else {
                ConstantKeyframeAnimation constantKeyframeAnimation5 = new ConstantKeyframeAnimation(paramBinder, null);
                this.blurAnimation = constantKeyframeAnimation5;
                constantKeyframeAnimation5.addUpdateListener(this);
                this.baseLayer.addAnimation(this.blurAnimation);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowParams shadowParams) {
        // A hidden fill draws nothing and skips the path and shader work as well.
        if (this.hidden) {
            return;
        }
        TraceMode traceMode = TraceConfig.mode;
        // The path is rebuilt on every draw in transformed coordinates.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(((PathContentItem) this.pathContents.get(i)).getPath(), parentMatrix);
        }
        this.path.computeBounds(this.bounds, false);
        Shader shader;
        if (this.gradientType == GradientKind.LINEAR) {
            // On a cache hit, the start, end and color values are not read at all.
            long computeCacheKey = computeCacheKey();
            LongSparseArray longSparseArray = this.linearGradientCache;
            shader = (LinearGradient) longSparseArray.get(computeCacheKey);
            if (shader == null) {
                PointF pointF = (PointF) this.startPoint.getValue();
                PointF pointF2 = (PointF) this.endPoint.getValue();
                GradientStops gradientColor = (GradientStops) this.gradientColorAnimation.getValue();
                int[] resolveColors = resolveColors(gradientColor.colors);
                // An override with a different number of colours is spread evenly along the gradient.
                float[] fArr = resolveColors.length == gradientColor.positions.length ? gradientColor.positions : null;
                // A gradient needs at least two stops, so a single color is repeated
                if (resolveColors.length < 2) {
                    // For example, a single red override becomes red at 0 and red at 1, which is a
                    // solid fill.
                    resolveColors = new int[]{resolveColors[0], resolveColors[0]};
                    fArr = new float[]{0.0F, 1.0F};
                }
                shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, resolveColors, fArr, Shader.TileMode.CLAMP);
                longSparseArray.put(computeCacheKey, shader);
            }
        } else {
            long computeCacheKey2 = computeCacheKey();
            LongSparseArray longSparseArray2 = this.radialGradientCache;
            shader = (RadialGradient) longSparseArray2.get(computeCacheKey2);
            if (shader == null) {
                PointF pointF3 = (PointF) this.startPoint.getValue();
                PointF pointF4 = (PointF) this.endPoint.getValue();
                GradientStops gradientColor2 = (GradientStops) this.gradientColorAnimation.getValue();
                int[] resolveColors = resolveColors(gradientColor2.colors);
                // An override with a different number of colours is spread evenly along the gradient.
                float[] fArr = resolveColors.length == gradientColor2.positions.length ? gradientColor2.positions : null;
                // A gradient needs at least two stops, so a single color is repeated
                if (resolveColors.length < 2) {
                    resolveColors = new int[]{resolveColors[0], resolveColors[0]};
                    fArr = new float[]{0.0F, 1.0F};
                }
                float f = pointF3.x;
                float f2 = pointF3.y;
                // The radius is the distance from the start point to the end point. A start at
                // (0,0) and an end at (3,4) gives 5.
                float hypot = (float) Math.hypot(pointF4.x - f, pointF4.y - f2);
                if (hypot <= 0.0F) {
                    // RadialGradient rejects a radius of zero or less, so coincident points get a
                    // tiny positive radius.
                    hypot = 0.001F;
                }
                shader = new RadialGradient(f, f2, hypot, resolveColors, fArr, Shader.TileMode.CLAMP);
                longSparseArray2.put(computeCacheKey2, shader);
            }
        }
        // The shader gets the same matrix as the path, so gradient points given in layer space
        // line up with the transformed shape.
        shader.setLocalMatrix(parentMatrix);
        ModePaint modePaint = this.paint;
        modePaint.setShader(shader);
        ConstantKeyframeAnimation constantKeyframeAnimation = this.colorFilterAnimation;
        if (constantKeyframeAnimation != null) {
            modePaint.setColorFilter((ColorFilter) constantKeyframeAnimation.getValue());
        }
        KeyframeAnimationBase baseKeyframeAnimation = this.blurAnimation;
        if (baseKeyframeAnimation != null) {
            float floatValue = ((Float) baseKeyframeAnimation.getValue()).floatValue();
            // A radius of 0 removes the blur, because BlurMaskFilter needs a positive radius. A
            // nonzero radius equal to the last one keeps the existing filter.
            if (floatValue == 0.0F) {
                modePaint.setMaskFilter(null);
            } else if (floatValue != this.lastBlurRadius) {
                modePaint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
            }
            this.lastBlurRadius = floatValue;
        }
        // Opacity is a percentage scaled onto the parent alpha. For example, 50 with a parent
        // alpha of 200 gives 100, which is then clamped.
        float intValue = ((float) ((Integer) this.opacityAnimation.getValue()).intValue()) / 100.0F;
        modePaint.setAlpha(DrawingUtils.clampAlpha((int) (parentAlpha * intValue)));
        if (shadowParams != null) {
            // The shadow gets only this fill's opacity, on a 0 to 255 scale where 50 percent gives
            // 127. It does not get the parent-scaled alpha.
            shadowParams.applyShadow((int) (intValue * 255.0f), modePaint);
        }
        canvas.drawPath(this.path, modePaint);
        TraceMode traceModeEnd = TraceConfig.mode;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    // Combines the quantized progress of the animations that shape the gradient into a cache key
    public final int computeCacheKey() {
        // Each progress value from 0 to 1 is rounded to a bucket from 0 to cacheSteps, and a
        // bucket of 0 is skipped rather than zeroing the product. With cacheSteps 62 and progress
        // 0.5, 0 and 1.0, the buckets are 31, 0 and 62. Then 527 times 31 is 16337, the end term
        // is skipped, and 16337 times 31 times 62 gives 31399714.
        int round = Math.round(this.startPoint.progress * this.cacheSteps);
        int round2 = Math.round(this.endPoint.progress * this.cacheSteps);
        int round3 = Math.round(this.gradientColorAnimation.progress * this.cacheSteps);
        int i = 17;
        if (round != 0) {
            i = 527 * round;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        if (round3 != 0) {
            return i * 31 * round3;
        }
        return i;
    }
}
