package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.valdavel.health.model.PushBean;

import java.util.Collections;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push debug log: the three newest pushes are kept, newest first, and survive a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushPayloadDebugLogTest {

    @Test
    public void keepsThreeNewestAndReloadsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The log is process-wide: drop what an earlier test of this run left in it.
        PushPayloadDebugLog.prefs = null;
        PushPayloadDebugLog.records.clear();
        PushPayloadDebugLog.instance.init(app);
        for (int i = 1; i <= 4; i++) {
            PushBean bean = new PushBean();
            bean.setTitle("push " + i);
            PushPayloadDebugLog.instance.addRecord(bean, Collections.singletonMap("article_id", i));
        }
        String stored = app.getSharedPreferences("push_payload_debug", Context.MODE_PRIVATE).getString("records", null);
        assertEquals(3, new JSONArray(stored).length());

        // A new process: nothing in memory, the records come back from the preferences.
        PushPayloadDebugLog.prefs = null;
        PushPayloadDebugLog.records.clear();
        PushPayloadDebugLog.instance.init(app);
        assertEquals(3, PushPayloadDebugLog.records.size());
        PushRecord newest = (PushRecord) PushPayloadDebugLog.records.peekFirst();
        assertEquals("push 4", newest.getPushBean().getTitle());
        assertEquals("4", newest.getRawExtras().get("article_id"));
    }
}
