/*
 * Maps each WebView console level's ordinal to a case number: ERROR 1, WARNING 2, DEBUG 3, and 0
 * for any other level.
 */
package unnamed;

import android.webkit.ConsoleMessage;

/**
 * Switch table that maps WebView console message levels to case numbers.
 */
public abstract class ConsoleLevelSwitchMap {

	public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

	static {
		int[] levels = new int[ConsoleMessage.MessageLevel.values().length];
		// Each store has its own guard, so a level missing from the runtime enum leaves only its
		// own slot at 0 and the rest still fill.
		try {
			levels[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			levels[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			levels[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$android$webkit$ConsoleMessage$MessageLevel = levels;
	}
}
