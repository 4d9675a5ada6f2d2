package com.valdavel.health.v2.customView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.paging.LoadState;

import com.valdavel.health.R;
import com.valdavel.health.model.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import kotlin.Unit;

/**
 * The status overlay of the home feed and curation lists (StatusView over its stub frame): a
 * failed load shows the reload view whose button runs the retry action, a settled load clears it,
 * and the loading view shows only while the list is empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatusViewTest {

    private static StatusView newView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusView view = new StatusView(activity);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void failedLoadShowsReloadWhoseButtonRetries() {
        StatusView view = newView();
        int[] retries = {0};
        view.setRetryAction(() -> {
            retries[0]++;
            return Unit.INSTANCE;
        });

        view.setLoadState(new LoadState.Error(new IOException("offline")));
        View retry = view.findViewById(R.id.btn_retry);
        assertNotNull(retry);
        View reloadView = (View) retry.getParent();
        assertEquals(View.VISIBLE, reloadView.getVisibility());

        retry.performClick();
        assertEquals(1, retries[0]);

        view.setLoadState(new LoadState.NotLoading(false));
        assertEquals(View.GONE, reloadView.getVisibility());
    }

    @Test
    public void loadingViewOnlyForAnEmptyList() {
        StatusView view = newView();

        view.showStatus(Status.LOADING, 3, 0);
        assertNotNull("items on screen: the loading stub stays uninflated", view.findViewById(R.id.stub_loading));

        view.showStatus(Status.LOADING, 0, 0);
        assertNull("empty list: the loading stub is replaced by its view", view.findViewById(R.id.stub_loading));
    }
}
