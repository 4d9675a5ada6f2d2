/*
 * Describes one shape path of an animation layer by its name, index, path options and hidden flag,
 * and creates the content object that draws it for a layer.
 */
package unnamed;

public final class ShapePathFactory implements ContentFactory {
    public final boolean hidden;
    public final String name;
    public final PathOptions pathOptions;
    public final int index;

    public ShapePathFactory(String name, int index, PathOptions pathOptions, boolean hidden) {
        this.name = name;
        this.index = index;
        this.pathOptions = pathOptions;
        this.hidden = hidden;
    }

    @Override
    public final ItemsChangeListener createContent(LayerContext layerContext, LottieComposition composition, ContentContext contentContext) {
        // Creates a new content object on each call and passes this factory, so the content reads
        // the path options from here. The composition argument is not used.
        return new ShapePathContent(layerContext, contentContext, this);
    }

    @Override
    public final String toString() {
        // For example name "a" and index 2 give "ShapePath{name=a, index=2}"; the path options and
        // hidden flag are left out.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
