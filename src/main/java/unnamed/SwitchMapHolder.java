/*
 * The static initializer fills two int tables indexed by enum position. STRONG, NOURISH and STABLE
 * get the case numbers 1, 2 and 3. TASK_LIST, RECORDS and SETTINGS also get 1, 2 and 3. Every
 * other constant stays 0.
 */
package unnamed;

/**
 * Ordinal lookup tables for switches over {@link ApiTag} and {@link BoneTabType}.
 */
public abstract class SwitchMapHolder {
	public static final int[] $SwitchMap$unnamed$BoneCareCategory;
	public static final int[] $SwitchMap$unnamed$BoneTab;

	static {
		int[] categories = new int[ApiTag.values().length];
		// Each store has its own try, so a constant missing at run time leaves only its slot at 0
		// and does not stop initialization.
		try {
			categories[ApiTag.STRONG.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			categories[ApiTag.NOURISH.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			categories[ApiTag.STABLE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$BoneCareCategory = categories;
		int[] tabs = new int[BoneTabType.values().length];
		try {
			tabs[BoneTabType.TASK_LIST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			tabs[BoneTabType.RECORDS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			tabs[BoneTabType.SETTINGS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$BoneTab = tabs;
	}

}
