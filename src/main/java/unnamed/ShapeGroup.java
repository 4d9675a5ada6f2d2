/*
 * Group node of an animated vector drawing that holds an ordered list of child contents and an
 * optional transform. It forwards drawing, bounds, path building, key-path lookup and
 * content-change notices to those children, walking them last to first except in key-path lookup
 * and getPathContents. When present, the transform is pre-concatenated onto the parent matrix and
 * its opacity scales the alpha. The group registers as the transform's listener, and its
 * invalidate asks the owning LayerContext to redraw. When several drawable children need a shared
 * alpha or one shadow, they are drawn into a single offscreen layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroup implements CanvasDrawable, TrimPathContent, ContentGroup, NodeChangeListener {
    /**
     * Scratch matrix shared by transformBounds, drawLayer and getPath; each of them recomputes it
     * before use.
     */
    public final Matrix matrix;
    public final String name;
    public final LayerContext drawable;
    public final boolean hidden;
    public final ArrayList contents;
    public final Path path;
    public final RectF tempBounds;
    public final RectF layerBounds;
    public final LayerCompositor layerCompositor;
    public ContentTransform transform;
    /**
     * Built on the first getPathContents call and returned unchanged afterwards.
     */
    public ArrayList contentsCache;
    /**
     * Paint for offscreen layers; drawLayer sets its alpha and shadow before each layer begins.
     */
    public final ResponseCallbackHolder paint;

    public ShapeGroup(LayerContext composition, ContentContext parent, GroupModel shapeGroup, AnimationComposition animationComposition) {
        // Children are built from the group's items, and the first TransformModel among them, if
        // there is one, becomes the group transform.
        this(composition, parent, shapeGroup.name, shapeGroup.hidden, contentsFor(composition, parent, shapeGroup.items, animationComposition), transformModelFor(shapeGroup.items));
    }

    private static ArrayList contentsFor(LayerContext drawable, ContentContext composition, List contentModels, AnimationComposition animationComposition) {
        ArrayList contents = new ArrayList(contentModels.size());
        for(int i=0;i<contentModels.size();i++) {
            // Factories that return null are skipped, so contents can be shorter than the model
            // list.
            ItemsChangeListener content = ((ContentFactory)contentModels.get(i)).toContent(drawable, animationComposition, composition);
            if(content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    private static TransformModel transformModelFor(List contentModels) {
        for(int i=0;i<contentModels.size();i++) {
            ContentFactory contentModel = (ContentFactory) contentModels.get(i);
            // Only the first TransformModel counts; null is returned when there is none.
            if(contentModel instanceof TransformModel transformModel) {
                return transformModel;
            }
        }
        return null;
    }

    public ShapeGroup(LayerContext drawable, ContentContext layer, String name, boolean hidden, ArrayList contents, TransformModel transformModel) {

        this.paint = new ResponseCallbackHolder(3, (byte) 0);
        this.layerBounds = new RectF();
        this.layerCompositor = new LayerCompositor();
        this.matrix = new Matrix();
        this.path = new Path();
        this.tempBounds = new RectF();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // Without a transform model, transform stays null, and every method then treats the group
        // as untransformed and fully opaque.
        if (transformModel != null) {
            ContentTransform animatableTransform = new ContentTransform(transformModel);
            this.transform = animatableTransform;
            animatableTransform.attach(layer);
            this.transform.addListener(this);
        }

        // Children that absorb content are collected in reverse, and the second loop walks that
        // list backward, so absorbContents runs in the original forward order. For example,
        // contents [A, B, C] with A and C absorbing gives the list [C, A] and the calls A then C.
        // Each call gets a fresh iterator positioned at the current end of contents.
        ArrayList greedyContents = new ArrayList();

        int i;
        for(i = contents.size() - 1; i >= 0; --i) {
            ItemsChangeListener content = (ItemsChangeListener)contents.get(i);
            if (content instanceof IteratorAwareContent greedyContent) {
                greedyContents.add(greedyContent);
            }
        }

        for(i = greedyContents.size() - 1; i >= 0; --i) {
            ((IteratorAwareContent)greedyContents.get(i)).absorbContents(contents.listIterator(contents.size()));
        }

    }

    @Override
    public void onItemsChanged(List newContents, List oldContents) {
        int listSize = newContents.size() + this.contents.size();
        List items = new ArrayList(listSize);
        items.addAll(newContents);

        for(int i = this.contents.size() - 1; i >= 0; --i) {
            ItemsChangeListener content = (ItemsChangeListener)this.contents.get(i);
            content.onItemsChanged(items, this.contents.subList(0, i));
            items.add(content);
        }

    }

    @Override
    public void onNodeInserted(KeyPath keyPath, int startIndex, ArrayList parentPartialKeyPathList, KeyPath targetPartialKeyPath) {
        // A group named __container is entered whatever the key path says and adds no key of its
        // own, so the search passes through it to the children.
        if(keyPath.matches(startIndex, name) || "__container".equals(name)) {
            if (!"__container".equals(name)) {
                // The partial path is copied before this name is added, so the caller's partial
                // path stays unchanged for its other children.
                targetPartialKeyPath = new KeyPath(targetPartialKeyPath);
                targetPartialKeyPath.keys.add(name);
                if (keyPath.resolvesAt(startIndex, name)) {
                    KeyPath fullPath = new KeyPath(targetPartialKeyPath);
                    // Only a path that resolves here records this group as the element of the
                    // result.
                    fullPath.element = this;
                    parentPartialKeyPathList.add(fullPath);
                }
            }

            if (keyPath.propagatesAt(startIndex, name)) {
                // Children continue at the index advanced by depthIncrement, with the same key
                // path and the extended partial path.
                int newPartialIndex = startIndex + keyPath.depthIncrement(startIndex, name);

                for(int i = 0; i < this.contents.size(); ++i) {
                    ItemsChangeListener content = (ItemsChangeListener)this.contents.get(i);
                    if (content instanceof NodeChangeListener) {
                        ((NodeChangeListener)content).onNodeInserted(keyPath, newPartialIndex, parentPartialKeyPathList, targetPartialKeyPath);
                    }
                }
            }

        }
    }

    @Override
    public void transformBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.matrix.set(parentMatrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
        }

        // outBounds is not cleared here, so the caller starts it empty, as drawLayer does.
        // RectF.union leaves it unchanged for an empty child box.
        this.tempBounds.set(0.0F, 0.0F, 0.0F, 0.0F);

        for(int i = this.contents.size() - 1; i >= 0; --i) {
            ItemsChangeListener content = (ItemsChangeListener)this.contents.get(i);
            if (content instanceof CanvasDrawable) {
                ((CanvasDrawable)content).transformBounds(this.tempBounds, this.matrix, applyParents);
                outBounds.union(this.tempBounds);
            }
        }

    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowParams parentShadowParams) {
        if (!this.hidden) {
            this.matrix.set(parentMatrix);
            if (this.transform != null) {
                this.matrix.preConcat(this.transform.getMatrix());
                BaseItemList opacityAnimation = this.transform.opacity;
                int opacity = opacityAnimation == null ? 100 : (Integer)opacityAnimation.getValue();
                // Opacity on a 0 to 100 scale multiplies the parent alpha; for example opacity 50
                // with parent 255 gives (int)(0.5 * 255 / 255 * 255) = 127.
                parentAlpha = (int)(opacity / 100.0F * parentAlpha / 255.0F * 255.0F);
            }

            boolean isRenderingWithLayers = this.drawable.renderWithLayers;
            // A layer is used when rendering with layers, there are two or more drawable children
            // and the alpha is partial, so overlapping children are blended once as a whole. It is
            // also used when a shadow must be cast once for several children with optimized
            // shadows on.
            boolean requiresMultipleCanvasDraw = isRenderingWithLayers && this.hasMultipleContents() && parentAlpha != 255;
            boolean optimizedShadowsForRendering = parentShadowParams != null && this.drawable.optimizeShadows && this.hasMultipleContents();
            boolean renderingWithLayer = requiresMultipleCanvasDraw || optimizedShadowsForRendering;
            // Inside a layer the children draw at 255 and the layer paint carries the group alpha;
            // without a layer the children get the group alpha directly.
            int extraRenderingAlpha = renderingWithLayer ? 255 : parentAlpha;
            LayerCompositor layer = this.layerCompositor;
            if (renderingWithLayer) {
                RectF rect = this.layerBounds;
                rect.set(0.0F, 0.0F, 0.0F, 0.0F);
                // Layer bounds come from transformBounds on the parent matrix, which also
                // recomputes matrix to the same value the children use below.
                this.transformBounds(rect, parentMatrix, true);
                ResponseCallbackHolder layerPaint = this.paint;
                layerPaint.alpha = parentAlpha;
                if (parentShadowParams != null) {
                    // A shadow whose colour has zero alpha is dropped. Either way the layer paint
                    // takes over the shadow, and the children receive none.
                    if (Color.alpha(parentShadowParams.color) > 0) {
                        layerPaint.shadow = parentShadowParams;
                    } else {
                        layerPaint.shadow = null;
                    }

                    parentShadowParams = null;
                } else {
                    layerPaint.shadow = null;
                }

                canvas = layer.begin(canvas, rect, layerPaint);
            } else if (parentShadowParams != null) {
                // Without a layer, the children get a copy of the shadow with the alpha applied,
                // so the caller's ShadowParams is left unmodified.
                parentShadowParams = new ShadowParams(parentShadowParams);
                parentShadowParams.applyOpacity(extraRenderingAlpha);
            }

            for(int i = this.contents.size() - 1; i >= 0; --i) {
                Object content = this.contents.get(i);
                if (content instanceof CanvasDrawable) {
                    ((CanvasDrawable)content).drawLayer(canvas, this.matrix, extraRenderingAlpha, parentShadowParams);
                }
            }

            // end pairs with the begin above; between them, canvas is the one returned by begin.
            if (renderingWithLayer) {
                layer.end();
            }

        }
    }

    @Override
    public Path getPath() {
        // Only this group's own transform is applied, not any parent matrix, and a hidden group
        // returns an empty path.
        this.matrix.reset();
        if (this.transform != null) {
            this.matrix.set(this.transform.getMatrix());
        }

        this.path.reset();
        if (this.hidden) {
            return this.path;
        } else {
            for(int i = this.contents.size() - 1; i >= 0; --i) {
                ItemsChangeListener content = (ItemsChangeListener)this.contents.get(i);
                if (content instanceof TrimPathContent) {
                    // Each child path is mapped through the transform as it is appended. The
                    // returned Path is this group's reused field, so the next getPath call
                    // overwrites it.
                    this.path.addPath(((TrimPathContent)content).getPath(), this.matrix);
                }
            }

            return this.path;
        }
    }

    @Override
    public void onNodeValueSet(ParamBinder keyPath, Object value) {
        // Values go only to the transform; a group without one ignores them.
        if (this.transform != null) {
            this.transform.applyValue(keyPath, value);
        }

    }

    public List getPathContents() {
        // Keeps the forward list order, unlike the reverse loops elsewhere.
        if (this.contentsCache == null) {
            this.contentsCache = new ArrayList();

            for(int i = 0; i < this.contents.size(); ++i) {
                ItemsChangeListener content = (ItemsChangeListener)this.contents.get(i);
                if (content instanceof TrimPathContent) {
                    this.contentsCache.add((TrimPathContent)content);
                }
            }
        }

        return this.contentsCache;
    }

    @Override
    public void invalidate() {
        this.drawable.invalidateSelf();
    }

    /**
     * Only CanvasDrawable children are counted, and the count stops at the second; other children
     * never make this true.
     */
    public boolean hasMultipleContents() {
        int childCount = 0;

        for(int i = 0; i < this.contents.size(); ++i) {
            if (this.contents.get(i) instanceof CanvasDrawable) {
                ++childCount;
                if (childCount >= 2) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public String getName() {
        throw null;
    }

}
