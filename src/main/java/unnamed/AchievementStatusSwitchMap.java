/*
 * Maps each MilestoneState ordinal to a switch case number from 1 to 3; each store has its own
 * try, so a constant missing at run time leaves only its slot at 0, which matches no case.
 */
package unnamed;

public abstract class AchievementStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$AchievementStatus;

    static {
        int[] ordinals = new int[MilestoneState.values().length];
        try {
            ordinals[MilestoneState.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MilestoneState.ACHIEVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MilestoneState.LOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AchievementStatus = ordinals;
    }
}
