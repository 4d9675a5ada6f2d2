package com.cyratra.android.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.cyratra.android.R;
import com.cyratra.android.TBLClassicInterstitialUnit;
import com.cyratra.android.global_components.network.TBLNetworkManager;
import com.cyratra.android.listeners.TBLClassicInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Interstitial unit (job 13.2): the activity shows the unit of the provider's view model, the
 * close click tells the listener and finishes, destroying it reports the dismissal; without a
 * view model it closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterstitialActivityTest {

    @Test
    public void showsUnitAndClosesOnCloseClick() {
        List<String> events = new ArrayList<>();
        TBLNetworkManager network = new TBLNetworkManager();
        TBLClassicInterstitialUnit unit = new TBLClassicInterstitialUnit(RuntimeEnvironment.getApplication(),
                new TBLClassicInterstitialListener() {
                    @Override public void onInterstitialPresented() { events.add("presented"); }
                    @Override public void onInterstitialWillDismiss() { events.add("willDismiss"); }
                    @Override public void onInterstitialDismissed() { events.add("dismissed"); }
                }, network);
        unit.setDidLoad(true);
        InterstitialViewModelProvider.INSTANCE.createViewModel(unit);

        ActivityController<InterstitialActivity> controller =
                Robolectric.buildActivity(InterstitialActivity.class).setup();
        InterstitialActivity activity = controller.get();
        FrameLayout layout = activity.findViewById(R.id.main_interstitial_lyt);
        assertSame(unit, layout.getChildAt(0));
        assertFalse(unit.getDidLoad());
        assertEquals(1, network.getKustoHandler().getSentReports().size());

        unit.closeClicked();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(List.of("presented", "willDismiss", "dismissed"), events);
        assertNull(InterstitialViewModelProvider.INSTANCE.getViewModel());
        assertNull(unit.getDoOnCloseClick());
    }

    @Test
    public void finishesWithoutViewModel() {
        InterstitialViewModelProvider.INSTANCE.clear();
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
