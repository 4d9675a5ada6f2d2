package unnamed;

/**
 * A pair of scale factors read from animation JSON as percentages (UiHelper turns [50, 25] into
 * 0.5 and 0.25). The no-argument form is the identity scale 1, 1.
 */
public final class PercentPoint {
    public final float scaleX;
    public final float scaleY;

    public PercentPoint(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public PercentPoint() {
        this(1.0f, 1.0f);
    }
}
