/*
 * Callback receiving new width and height values when a size changes.
 */
package unnamed;

public interface SizeChangeListener {
    void onSizeChanged(int width, int height);
}
