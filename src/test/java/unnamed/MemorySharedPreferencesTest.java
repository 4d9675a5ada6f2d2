package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The in-memory preferences CiamLazyProvider falls back to when EncryptedSharedPreferences fails twice. */
public class MemorySharedPreferencesTest {

    @Test
    public void clearRunsBeforeBufferedEditsAndNullStringRemoves() {
        MemorySharedPreferences prefs = new MemorySharedPreferences();
        prefs.edit().putString("auth_state", "{}").putString("user_info", "{\"sub\":\"1\"}").apply();

        // put before clear in the same batch still survives: the clear runs first
        prefs.edit().putInt("a", 1).clear().commit();
        assertFalse(prefs.contains("auth_state"));
        assertEquals(1, prefs.getInt("a", 0));

        prefs.edit().putString("user_info", "x").apply();
        prefs.edit().putString("user_info", null).apply();
        assertFalse(prefs.contains("user_info"));
        // a stored value of another type gives the default
        assertTrue(prefs.getBoolean("a", true));
    }
}
