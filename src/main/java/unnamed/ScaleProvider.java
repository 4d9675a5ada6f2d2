package unnamed;

/**
 * Gives the scale (end progress) that a value is read or drawn at.
 */
public interface ScaleProvider {
    float getScale();
}
