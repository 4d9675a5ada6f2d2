/*
 * A two-tab notification container: tab 0 is the notification record and tab 1 is the
 * member-exclusive list. Each tab has a custom view with a title and a red dot. Tab 0 starts in
 * the accent colour, and its dot follows the stored new-notification flag, which is then cleared.
 * Tab 1's dot follows isNewMemberExclusive through updateNotificationDot, both on creation and
 * whenever the fragment becomes visible while logged in; a logged-out user is sent back to tab 0.
 * The banner view model is shared with the host activity.
 */
package com.valdavel.health.ui.fragment.mynotification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentNotificationMainBinding;
import com.valdavel.health.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AndroidViewModelBase;
import unnamed.AppPreferences;
import unnamed.BannerVisibilityController;
import unnamed.CiamSessionManager;
import unnamed.CryptoDispatcher;
import unnamed.FragmentCallbackHolder;
import unnamed.IntentExtras;
import unnamed.NotificationPagerAdapter;
import unnamed.ResourceObserver;
import unnamed.SnackToast;
import unnamed.TabSelectionListener;
import unnamed.UiHelper;

public class MainNotificationFragment extends BaseFragment<FragmentNotificationMainBinding, AndroidViewModelBase> {

    /**
     * Set in onAttach, which runs before onCreateView, so it is non-null when initView hands it to
     * the adapter and reads colours.
     */
    public Context context;

    public ArrayList tabTitles;

    /**
     * Assigned in initViewModel, which BaseFragment runs before initView, where it is observed.
     */
    public BannerVisibilityController viewModel2;

    public FragmentCallbackHolder<NotificationPagerAdapter> pagerHolder;

    @Override
    public final void initDataBindingComponent() {

    }

    @Override
    public final void initView(Bundle savedInstanceState) {

        // Title order fixes the tab indices: 0 is the notification record and 1 is the
        // member-exclusive tab. onVisible and updateNotificationDot rely on these positions.
        tabTitles = new ArrayList ( Arrays.asList ( getString ( R.string.notification_record ), getString ( R.string.member_exclusive ) ) );

        // adapter mainTabs and mainPagerAdapter
        FragmentManager manager = getChildFragmentManager ();
        NotificationPagerAdapter notificationPagerAdapter = new NotificationPagerAdapter ( manager );
        notificationPagerAdapter.context = context;
        notificationPagerAdapter.titles = tabTitles;
        ((FragmentNotificationMainBinding) bindingHolder.holder).viewPager.setAdapter ( notificationPagerAdapter );
        pagerHolder = new FragmentCallbackHolder<> ( this, notificationPagerAdapter );

        // mainTabs TabMode
        ((FragmentNotificationMainBinding) bindingHolder.holder).tabs.setTabMode ( TabLayout.MODE_FIXED );
        ((FragmentNotificationMainBinding) bindingHolder.holder).viewPager.setOffscreenPageLimit ( 2 );
        FragmentNotificationMainBinding binding = (FragmentNotificationMainBinding) bindingHolder.holder;
        // Creates the tabs from the adapter, so getTabAt in the loop below returns non-null only
        // after this call.
        binding.tabs.setupWithViewPager ( binding.viewPager );

        // tab設定Title
        for (int index = 0; index < tabTitles.size (); index++) {

            TabLayout.Tab tab = ((FragmentNotificationMainBinding) bindingHolder.holder).tabs.getTabAt ( index );
            if (tab != null) {
                NotificationPagerAdapter tabAdapter = (NotificationPagerAdapter) pagerHolder.holder;
                // Inflated with the adapter's context, which is the same context stored in
                // onAttach.
                View tabView = LayoutInflater.from ( tabAdapter.context ).inflate ( R.layout.tab_text_and_image, null );
                ((TextView) tabView.findViewById ( R.id.tv_tapTitle )).setText ( (CharSequence) tabAdapter.titles.get ( index ) );
                tab.setCustomView ( tabView );
                // Only tab 0 is coloured here, as it is the page shown first; later colour changes
                // happen in TabSelectionListener.
                if (index == 0) {
                    if (tab.getCustomView () != null) { // 選取時字體變色
                        ((TextView) tab.getCustomView ().findViewById ( R.id.tv_tapTitle )).setTextColor ( ContextCompat.getColor ( context, R.color.colorAccent ));
                        // 紅點更新
                        AppPreferences preferences = IntentExtras.appPreferences;
                        // The flag is read before setNewNotification(false) below clears it. For
                        // example, if the flag is true the dot shows for this build of the view,
                        // and any later build finds it false and hides the dot.
                        if (preferences.getPrefs().getBoolean ( preferences.getContext().getString ( R.string.pref_key_new_notification ), false )) {
                            tab.getCustomView ().findViewById ( R.id.iv_dot ).setVisibility ( View.VISIBLE );
                        } else {
                            tab.getCustomView ().findViewById ( R.id.iv_dot ).setVisibility ( View.GONE );
                        }
                    }
                }
            }
        }
        // 紅點更新
        updateNotificationDot ();
        // 通知的tab: 紅點設定取消
        IntentExtras.appPreferences.setNewNotification ( false );

        // Observed with the fragment as owner, so banner updates arrive while the fragment is at
        // least STARTED and stop when it is destroyed.
        viewModel2.bannerLiveData.observe ( this, new ResourceObserver ( this, 4 ) );
    }

    @Override
    public final void initViewModel(Bundle savedInstanceState) {

        // requireActivity() scope returns the instance MainNotificationActivity created, so both
        // share banner state.
        viewModel2 = new ViewModelProvider ( requireActivity () ).get ( BannerVisibilityController.class );
    }

    /**
     * Replaces the base version; SnackToast is still cancelled here.
     */
    @Override
    public final void onUserInvisible() {
        // SnackToast取消顯示
        SnackToast.cancel ();
    }

    @Override
    public final void onVisible() {
        // instance is null until the session manager is built. That case is handed to
        // CryptoDispatcher.failState with the message below.
        CiamSessionManager instance = CiamSessionManager.instance;
        if (instance != null) {
            if (!instance.isLoggedIn ()) { // 未登入
                // When logged out, visibility always returns the user to tab 0, so the member-only
                // tab cannot stay selected.
                TabLayout.Tab tab = ((FragmentNotificationMainBinding) bindingHolder.holder).tabs.getTabAt ( 0 ); // 轉回通知的tab
                if (tab != null)
                    tab.select ();
            } else {
                // 紅點更新
                updateNotificationDot ();
            }
        } else {
            CryptoDispatcher.failState ( "CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()" );
        }
    }

    @Override
    public final void initData(Bundle savedInstanceState) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_notification_main;
    }

    @Override
    public final void bindListeners() {

        // 設定ViewPager不能滑動
        ((FragmentNotificationMainBinding) bindingHolder.holder).viewPager.setIsCanScroll ( false );
        // 監聽 TabItem 點擊事件
        ((FragmentNotificationMainBinding) bindingHolder.holder).tabs.addOnTabSelectedListener ( new TabSelectionListener ( this ) );
    }

    /**
     * 紅點更新
     */
    public final void updateNotificationDot(){

        // Any exception, for example a custom view without the dot view, is caught so the caller
        // never crashes; the catch only calls UiHelper.getLogTag.
        try {
            // Index 1 matches the member-exclusive title added second in tabTitles.
            TabLayout.Tab tab = ((FragmentNotificationMainBinding) bindingHolder.holder).tabs.getTabAt ( 1 ); // 會員專屬的tab
            if (tab != null) {
                if (tab.getCustomView () != null) {
                    View findViewById = tab.getCustomView ().findViewById ( R.id.iv_dot );
                    // 會員專屬tab 紅點設定
                    boolean newMemberExclusive = IntentExtras.appPreferences.isNewMemberExclusive ();
                    int newMemberExclusiveVisibility = newMemberExclusive ? View.VISIBLE : View.GONE;
                    findViewById.setVisibility ( newMemberExclusiveVisibility );
                    new StringBuilder ( "會員專屬Tab紅點更新: " ).append ( newMemberExclusive );
                }
            }
        } catch (Exception ex) {
            UiHelper.getLogTag ( this );
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach ( context );
        // Kept for initView, which runs later in onCreateView.
        this.context = context;
    }
}
