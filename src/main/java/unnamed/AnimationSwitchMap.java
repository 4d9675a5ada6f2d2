/*
 * Maps ActionType ordinals to switch case numbers: showAnimation's ordinal maps to 1 and every
 * other action to 0.
 */
package unnamed;

public abstract class AnimationSwitchMap {
    public static final int[] $SwitchMap$unnamed$AnimationEvent = new int[ActionType.values().length];
    
    static {
        try {
            $SwitchMap$unnamed$AnimationEvent[ActionType.showAnimation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
