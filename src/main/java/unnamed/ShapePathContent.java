/*
 * Supplies a shape's Path from a keyframe animation and caches it between calls. This object
 * listens for updates on that animation and, after setContents, on each collected trim; invalidate
 * clears the cache flag and asks the owning drawable to redraw. getPath rebuilds from the
 * animation's current value with even-odd fill and the simultaneous trims applied.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements TrimPathContent, ContentGroup, KeyPathElement {

    public final String name;

    public final boolean hidden;
    public final LayerContext drawable;
    public final ShapeKeyframeAnimation pathAnimation;
    public final Path path;
    public final PaintHelper pathModifiers;
    /**
     * True while path holds the last built result; despite the name, true means reusable, and
     * invalidate resets it.
     */
    public boolean dirty;

    public ShapePathContent(LayerContext drawable, ContentContext contentContext, ShapePathFactory shapePath) {
        path = new Path();
        pathModifiers = new PaintHelper(1);

        this.name = shapePath.name;
        this.hidden = shapePath.hidden;
        this.drawable = drawable;

        ObjectPool shapePathAnimatedModel = shapePath.pathOptions;
        ShapeKeyframeAnimation createAnimation = new ShapeKeyframeAnimation((List) shapePathAnimatedModel.values);
        this.pathAnimation = createAnimation;
        contentContext.addAnimation(createAnimation);
        createAnimation.addUpdateListener(this);
    }

    @Override
    public final void invalidate() {
        // Clearing the flag first makes the next getPath rebuild rather than return the cached
        // path.
        this.dirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList arrayList = null;

        for (int i = 0; i < ((ArrayList) contentsBefore).size(); i++) {
            ItemsChangeListener content = (ItemsChangeListener) ((ArrayList) contentsBefore).get(i);
            if (content instanceof SimultaneousContent
                    && ((SimultaneousContent) content).type == TrimPathType.SIMULTANEOUSLY) {
                SimultaneousContent trimContentMerger = (SimultaneousContent) content;
                this.pathModifiers.contents.add(trimContentMerger);
                trimContentMerger.addListener(this);
            } else if (content instanceof ShapeTrimContent) {
                // The list is made only when an individual trim appears, so with none the
                // animation gets null modifier contents.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                ShapeTrimContent trimPathContent = (ShapeTrimContent) content;
                trimPathContent.animation.addUpdateListener(this);
                arrayList.add(trimPathContent);
            }
        }
        this.pathAnimation.modifierContents = arrayList;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        MiscUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void setValueCallback(ParamBinder paramBinder, Object apiValue) {
        // Only the PATH property is routed to the animation; other properties are ignored here.
        if (apiValue == DynamicTextDefaults.PATH) {
            this.pathAnimation.setValueCallback(paramBinder);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // The cache is skipped whenever a value callback is set, so a callback-driven path is
        // rebuilt on each call.
        if (this.dirty && this.pathAnimation.valueCallback == null) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape returns the just-cleared empty path and marks it current.
        if (this.hidden) {
            this.dirty = true;
            return this.path;
        }
        Path path = (Path) this.pathAnimation.getValue();
        // With no animated value the empty path is returned and the flag stays clear, so the next
        // call tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.pathModifiers.apply(this.path);
        this.dirty = true;
        return this.path;
    }
}
