package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdavel.health.ui.fragment.mynotification.MyNotificationFragment;
import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2;

import java.util.List;

/**
 * The two pages of the notifications screen: 0 = notification record, 1 = member exclusive. Pages
 * get the user-visible hint that BaseFragment's visibility callbacks read.
 */
public final class NotificationPagerAdapter extends FragmentPagerAdapter {
    public Context context;
    public List titles;

    public NotificationPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new MyNotificationFragment() : new MemberExclusiveFragmentV2();
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
