/*
 * Two Robolectric tests of HealthActivity's push handling. The first sets up the home screen,
 * empties the application's queue of started activities, then fires a NOTIFICATION_OPEN callback
 * through PushInsider.instance with a search payload and checks the intent that opens
 * V2SearchResultActivity. The second launches the home screen with a BaseBean of push type 5 and
 * id 999 in its extras while ApiStandInServer runs, and polls for the latest dialog's message
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.valdavel.health.model.BaseBean;

import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.v2.ui.search.V2SearchResultActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiStandInServer;

/**
 * The home screen hands the engagement SDK its push-action callback; an opened "search"
 * push then opens the article results for the push's keywords. A shake push for a shake the
 * server doesn't have (404) tells that the shake is over.
 */
@RunWith(RobolectricTestRunner.class)
public class PushActionHandlerTest {

    @Test
    public void openedSearchPushOpensResults() throws Exception {
        Robolectric.buildActivity(HealthActivity.class).setup();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the home screen itself started
        }

        JSONObject action = new JSONObject().put("data", new JSONObject().put("pushKey", "search").put("keywords", "骨質疏鬆"));
        // No looper idle follows, so the callback has started the results activity by the time it
        // returns.
        PushInsider.instance.triggerCallback(action, CallbackType.NOTIFICATION_OPEN);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(V2SearchResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("骨質疏鬆", started.getStringExtra("keyword"));
        // "articles" in the more extra selects the article results.
        assertEquals("articles", started.getStringExtra("more"));
    }

    @Test
    public void shakePushForAnAbsentShakeSaysItIsOver() {
        TestDevice.online();
        BaseBean item = new BaseBean();
        item.setPushType("5");
        item.setID("999");
        Bundle extras = new Bundle();
        extras.putParcelable("item", item);
        // The server runs before the activity starts so the lookup of shake 999 gets the server's
        // 404; the finally block stops it even when an assert fails.
        ApiStandInServer.start();
        try {
            Robolectric.buildActivity(HealthActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), HealthActivity.class).putExtras(extras)).setup();
            // Polls up to 10000 ms, returning null until a dialog exists and then that dialog's
            // message view.
            TextView message = StandInSignIn.INSTANCE.waitFor(10_000, () -> ShadowDialog.getLatestDialog() == null ? null
                    : (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
            assertEquals("此搖一搖活動已結束，謝謝您的參與。", message.getText().toString());
        } finally {
            ApiStandInServer.stop();
        }
    }
}
