package unnamed;

/**
 * A decoded resource held for the image pipeline: the value, its class, its size in bytes, and
 * recycle, called once nothing uses it any more.
 */
public interface BitmapResource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
