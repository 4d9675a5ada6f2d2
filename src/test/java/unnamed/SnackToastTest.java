package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valdavel.health.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The in-activity toast that the fragments and the bottom navigation show (e.g. "no network"). */
@RunWith(RobolectricTestRunner.class)
public class SnackToastTest {

    @Before
    public void reset() {
        SnackToast.currentToast = null;
    }

    @Test
    public void showsTheMessageAndFadesOutAfterItsDuration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SnackToast toast = SnackToast.makeText(activity, 1, "no network");
        View box = activity.findViewById(R.id.mbContainer);
        assertEquals(3000, toast.durationMs);
        assertEquals("no network", ((TextView) activity.findViewById(R.id.mbMessage)).getText().toString());
        assertEquals(View.GONE, box.getVisibility());

        toast.show();
        assertEquals(View.VISIBLE, box.getVisibility());

        // Same activity: the toast is reused, any duration other than 1 gives 1000 ms.
        assertSame(toast, SnackToast.makeText(activity, 0, "again"));
        assertEquals(1000, toast.durationMs);

        // The hide runnable starts the fade-out; once it ends the box is gone again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, box.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(View.GONE, box.getVisibility());
    }

    @Test
    public void anotherActivityGetsItsOwnToastAndCancelClearsIt() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        SnackToast toast = SnackToast.makeText(first, 0, "a");

        // Another activity, even of the same class, gets its own toast.
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertNotSame(toast, SnackToast.makeText(second, 0, "b"));
        assertEquals("b", ((TextView) second.findViewById(R.id.mbMessage)).getText().toString());

        SnackToast.cancel();
        assertNull(SnackToast.currentToast);
    }
}
