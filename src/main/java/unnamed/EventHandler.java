/*
 * Abstract handler base; each subclass processes an ImageDataCodec.
 */
package unnamed;

public abstract class EventHandler extends HandlerBase {
    public abstract void handle(ImageDataCodec codec);
}
