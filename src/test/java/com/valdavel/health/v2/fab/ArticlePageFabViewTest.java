package com.valdavel.health.v2.fab;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.valdavel.health.R;

import kotlin.Unit;

/** The article FAB: a tap on the image runs the link action, a tap on the close button the close action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArticlePageFabViewTest {

    @Test
    public void bodyAndCloseClicksReachTheirActions() {
        ArticlePageFabView fab = new ArticlePageFabView(RuntimeEnvironment.getApplication());
        StringBuilder seen = new StringBuilder();
        fab.setOnBodyClick(() -> { seen.append("body;"); return Unit.INSTANCE; });
        fab.setOnCloseClick(() -> { seen.append("close;"); return Unit.INSTANCE; });
        fab.findViewById(R.id.fabBody).performClick();
        fab.findViewById(R.id.fabCloseBtn).performClick();
        assertEquals("body;close;", seen.toString());
    }
}
