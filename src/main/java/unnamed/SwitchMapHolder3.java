/*
 * Ordinal table for switching on ActionType: showAnimation maps to case 1 and every other constant
 * stays at 0.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$AnimationEvent;

    static {
        int[] map = new int[ActionType.values().length];
        try {
            map[ActionType.showAnimation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$unnamed$AnimationEvent = map;
    }
}
