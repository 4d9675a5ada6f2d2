/*
 * Hosts the notification screen. The data-bound action bar gets a close listener, a title and an
 * empty subtitle. One fragment transaction hides every fragment already in the manager and caps it
 * at STARTED. It then either adds a new MainNotificationFragment under the tag
 * "notification_main", or shows that existing fragment and lets it reach RESUMED. The activity
 * also creates the BannerVisibilityController that the fragment later fetches from the same owner,
 * and it cancels SnackToast when destroyed.
 */
package com.valdavel.health.ui.activity.mynotification;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityMainNotificationBinding;
import com.valdavel.health.ui.activity.BaseActivity;
import com.valdavel.health.ui.fragment.mynotification.MainNotificationFragment;

import unnamed.BannerVisibilityController;
import unnamed.ActivityFinishClickListener;
import unnamed.LifecycleEventBus;
import unnamed.SnackToast;
import unnamed.NotificationAnimationListener;

public class MainNotificationActivity extends BaseActivity {

    public ActivityMainNotificationBinding binding;

    public Fragment currentFragment; // 目前的fragment

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate ( savedInstanceState );
        binding = DataBindingUtil.setContentView ( this, R.layout.activity_main_notification );

        // Creating the controller with this activity as owner scopes it here, so
        // MainNotificationFragment.initViewModel, which asks requireActivity(), gets this same
        // instance.
        BannerVisibilityController bannerVisibilityController = new ViewModelProvider ( this ).get ( BannerVisibilityController.class );

        binding.actionbar.leftIcon.setOnClickListener ( new ActivityFinishClickListener ( MainNotificationActivity.this ) );
        binding.actionbar.setTitle ( getString ( R.string.member_my_notifications ) );
        binding.actionbar.setSubtitle ( "" );

        //fragment
        MainNotificationFragment mainNotificationFragment = new MainNotificationFragment ();
        FragmentManager fragmentManager = getSupportFragmentManager ();
        FragmentTransaction transaction = fragmentManager.beginTransaction ();
        try {

            // After a recreation the manager already holds the restored fragments. Each one is
            // hidden and capped so that only the fragment chosen below is shown and resumed. Any
            // exception here is printed and the transaction still goes on.
            for (Fragment fragment : fragmentManager.getFragments ()) {

                transaction.hide ( fragment );
                // 將所有fragment設定為STARTED狀態 (檢視不為顯示狀態)
                transaction.setMaxLifecycle ( fragment, Lifecycle.State.STARTED );
            }//hide all fragment
        } catch (Exception e) {

            e.printStackTrace ();
        }
        final String TAG = "notification_main";
        // On first creation this is null and a new fragment is added. After recreation the
        // restored fragment is reused, so a second copy is never stacked in the container.
        Fragment fragment = fragmentManager.findFragmentByTag ( TAG );
        currentFragment = fragment;
        if (fragment == null) {

            currentFragment = mainNotificationFragment;
            transaction.add ( R.id.fragmentContainer, mainNotificationFragment, TAG );
            transaction.commit ();
        } else {

            // 目前顯示fragment
            transaction.show ( currentFragment );
            // 將目前顯示fragment 設定為RESUMED狀態 (可執行完整生命週期)
            transaction.setMaxLifecycle ( currentFragment, Lifecycle.State.RESUMED );
            transaction.commit ();
        }

        // Ties the animation listener to this activity's lifecycle rather than to a fragment's.
        LifecycleEventBus.launchInLifecycle ( MainNotificationActivity.this, new NotificationAnimationListener ( this ) );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy ();
        // SnackToast取消顯示
        SnackToast.cancel ();
    }
}
