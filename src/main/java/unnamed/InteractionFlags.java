/*
 * Mutable interaction state that counts as active only while enabled and either pressed or
 * hovered.
 */
package unnamed;

public final class InteractionFlags {
    public boolean enabled;
    public boolean hovered;
    public boolean pressed;

    public final boolean isActive() {
        return (this.pressed || this.hovered) && this.enabled;
    }
}
