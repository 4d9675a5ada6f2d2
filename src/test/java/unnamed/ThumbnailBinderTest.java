/*
 * Inflates the rotate list item into a bare activity, gives its BGABanner a ThumbnailBinder sized
 * 160 by 90 and three beans, with the middle one a video, and records what the banner's delegate
 * reports on a click. After the looper idles, the test moves the pager one page forward without
 * animation, checks the play icon on the first two item views and clicks the second one. Finally
 * it hands the banner a single bean, and the pager adapter must then report exactly one page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.widget.bga.BGABanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home rotate banner: the list_item_rotate banner pages through BannerPagerAdapter,
 * ThumbnailBinder shows the play icon only for videos, and a page click reports that page's bean.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThumbnailBinderTest {

    private static BaseBean bean(String title, boolean video) {
        BaseBean bean = new BaseBean();
        bean.setTitle(title);
        bean.setIsVideo(video);
        return bean;
    }

    @Test
    public void rotateBannerLoopsBindsAndReportsClickedBean() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        View item = LayoutInflater.from(activity).inflate(R.layout.list_item_rotate, parent, true);
        BGABanner banner = item.findViewById(R.id.banner);
        // Filled by the delegate lambda, so the test can count the clicks and compare the reported
        // model.
        final List<Object> clicked = new ArrayList<>();
        banner.setDelegate((view, model) -> clicked.add(model));
        banner.setAdapter(new ThumbnailBinder(160, 90));
        List<BaseBean> beans = Arrays.asList(bean("a", false), bean("b", true), bean("c", false));
        banner.setData(beans, R.layout.view_image, Arrays.asList("a", "b", "c"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, banner.getItemCount());
        // With three items the pager adapter reports Integer.MAX_VALUE pages, while getItemCount
        // keeps the real count of three.
        assertEquals(Integer.MAX_VALUE, banner.viewPager.getAdapter().getCount());

        // Steps forward from whichever page the banner started on; the checks below then read
        // views by item index, where index 1 holds the video bean's page.
        banner.viewPager.setCurrentItem(banner.viewPager.getCurrentItem() + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = banner.views.get(1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_play).getVisibility());
        assertEquals(View.GONE, banner.views.get(0).findViewById(R.id.img_play).getVisibility());
        page.performClick();
        assertEquals(1, clicked.size());
        // The same bean instance that was passed to setData comes back, not a copy.
        assertSame(beans.get(1), clicked.get(0));

        // A single slide does not loop.
        banner.setData(beans.subList(0, 1), R.layout.view_image, null);
        banner.setAutoPlayAble(false);
        assertEquals(1, banner.viewPager.getAdapter().getCount());
    }
}
