/*
 * Creates ShapeTrimContent for a layer and composition context, passing itself so the content can
 * reach hostConfig.
 */
package unnamed;

public final class ComposerFactory implements ContentFactory {
    public final d6 hostConfig;

    public ComposerFactory(String start, ShapeValueSpec hostConfig) {
        this.hostConfig = hostConfig;
    }


    @Override
    public final ItemsChangeListener create(
            LayerContext layer, LottieComposition builder, ContentContext composition) {
        return new ShapeTrimContent(layer, composition, this);
    }
}
