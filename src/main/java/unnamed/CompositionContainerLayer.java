/*
 * A layer that draws its model's shape list through one group element and can add a shadow
 * computed from the layer properties. Bounds, drawing and key-path lookups go to that group, with
 * this layer's transformMatrix used for bounds. Shadow value callbacks reach the shadow helper
 * only when the helper exists. A layer with no dispatch holder of its own uses the parent layer's.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositionContainerLayer extends ContentContext {
    public final GroupContent containerElement;
    public final ResultCallback4 parentLayer;
    public ShadowLayerContent animatableTransform;

    public CompositionContainerLayer(LayerContext lottieDrawable, LayerModel layerModel, ResultCallback4 compositionLayer, Composition composition) {
        super(lottieDrawable, layerModel);
        this.parentLayer = compositionLayer;
        // Wraps every shape of the layer model in one group, so drawing, bounds and key paths can
        // all go to a single element.
        GroupModel comment = new GroupModel("__container", layerModel.shapes, false);
        GroupContent shapeGroup = new GroupContent(lottieDrawable, this, comment, composition);
        this.containerElement = shapeGroup;
        // The group is notified once, with empty before and after lists, because nothing else sits
        // beside the container inside this layer.
        List emptyList = Collections.emptyList();
        shapeGroup.onItemsChanged(emptyList, emptyList);
        // The shadow helper exists only when the properties carry boneActions, so every later use
        // of animatableTransform checks it for null first.
        BoneActions boneActions = this.properties.boneActions;
        if (boneActions != null) {
            this.animatableTransform = new ShadowLayerContent(this, this, boneActions);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // The base bounds are computed first; the same rect is then handed to the group with this
        // layer's transformMatrix, not the matrix argument.
        super.getBounds(rectF, matrix, z);
        this.containerElement.transformBounds(rectF, this.transformMatrix, z);
    }

    @Override
    public final void addValueCallback(ParamBinder keyframeAnimation, Object obj) {
        // The base class handles its own keys first. The checks below compare obj by identity, and
        // a shadow key does nothing when there is no shadow helper.
        super.addValueCallback(keyframeAnimation, obj);
        PointF actionComment = DynamicTextDefaults.startPoint;
        // Autoboxing 5 returns the cached Integer, so the identity test matches only a key passed
        // as that same cached value; it routes to the shadow colour.
        Integer integer = 5;
        if (obj == integer) {
            ShadowLayerContent gVar2 = this.animatableTransform;
            if (gVar2 != null) {
                gVar2.shadowColor.setValueCallback(keyframeAnimation);
                return;
            }
            return;
        }
        if (obj == DynamicTextDefaults.SHADOW_CONTENT) {
            ShadowLayerContent gVar3 = this.animatableTransform;
            if (gVar3 != null) {
                gVar3.addContent(keyframeAnimation);
                return;
            }
            return;
        }
        if (obj == DynamicTextDefaults.SHADOW_ROTATION) {
            ShadowLayerContent gVar4 = this.animatableTransform;
            if (gVar4 != null) {
                gVar4.rotation.setValueCallback(keyframeAnimation);
                return;
            }
            return;
        }
        if (obj == DynamicTextDefaults.SHADOW_OFFSET) {
            ShadowLayerContent gVar5 = this.animatableTransform;
            if (gVar5 != null) {
                gVar5.offset.setValueCallback(keyframeAnimation);
                return;
            }
            return;
        }
        if (obj == DynamicTextDefaults.SHADOW_RADIUS) {
            ShadowLayerContent gVar6 = this.animatableTransform;
            if (gVar6 != null) {
                gVar6.shadowRadius.setValueCallback(keyframeAnimation);
            }
        }
    }

    @Override
    public final DispatchHolder getDispatchHolder() {
        DispatchHolder shadowInfo = this.properties.dispatchHolder;
        // For a layer without its own holder, parentLayer and its properties must be non-null, or
        // this line throws.
        return shadowInfo != null ? shadowInfo : this.parentLayer.properties.dispatchHolder;
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix matrix, int i, ShadowParams shadowInfo) {
        // If a shadow helper exists, its shadow for this matrix and i replaces the caller's
        // shadowInfo; otherwise the caller's value is passed through unchanged.
        ShadowLayerContent shadowGroup = this.animatableTransform;
        ShadowParams resolvedShadowInfo = shadowGroup != null ? shadowGroup.createShadow(matrix, i) : shadowInfo;
        this.containerElement.drawLayer(canvas, matrix, i, resolvedShadowInfo);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        // Key paths resolve only inside the container group, so shape names are matched directly
        // below this layer.
        this.containerElement.onNodeInserted(keyPath, i, arrayList, keyPath2);
    }
}
