/*
 * Shows the user's notifications as a paged list. A RecyclerView with an IndexItemBinder and
 * spacing decoration is fed by MyNotificationViewModel.resultLiveData. Requests are started by
 * writing a page token into requestLiveData: the first page in initViewModel, a full reload on
 * pull-down after refresh(true), and further pages on pull-up while more remain. Each time the
 * fragment becomes visible it sends analytics events and stores the current time as the last
 * notification date in preferences. Pending API calls are cancelled on destroy.
 */
package com.valdavel.health.ui.fragment.mynotification;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentMyNotificationBinding;
import com.valdavel.health.ui.fragment.BaseFragment;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import java.util.Date;

import kotlin.Pair;

import unnamed.AnalyticsTracker;
import unnamed.ApiCaller;
import unnamed.AppPreferences;
import unnamed.BindingComponentProvider;
import unnamed.DateUtils;
import unnamed.FragmentCallbackHolder;
import unnamed.IndexItemBinder;
import unnamed.IntentExtras;
import unnamed.MyNotificationViewModel;
import unnamed.NotificationListViewModel;
import unnamed.RefreshDelegate;
import unnamed.RefreshViewHolder;
import unnamed.ResourceListViewModel;
import unnamed.ResourceObserver;
import unnamed.SpacingBuilder;
import unnamed.SpacingItemDecoration;
import unnamed.ViewEventListener;

public class MyNotificationFragment extends BaseFragment<FragmentMyNotificationBinding, MyNotificationViewModel> implements RefreshDelegate {

    public Context context;

    public BGARefreshLayout refreshLayout;

    public FragmentCallbackHolder<IndexItemBinder> adapterHolder;

    // DataBindingComponent
    public BindingComponentProvider bindingComponent;

    public String pendingTag = null;

    @Override
    public final void initDataBindingComponent() {

        // The component is handed to IndexItemBinder in initView, which BaseFragment runs after
        // this hook.
        bindingComponent = new BindingComponentProvider ( this );
    }

    /**
     * 初始化佈局
     */
    @Override
    public final void initView(Bundle savedInstanceState) {

        // 列表
        IndexItemBinder adapter = new IndexItemBinder ( bindingComponent, new ViewEventListener ( this, 0 ) );

        // 在Rv中新增分隔線
        SpacingBuilder spacing = new SpacingBuilder( getContext ());
        // getDimension returns pixels as a float, and the cast truncates it. For example, 1.5
        // becomes 1.
        spacing.spacing = (int) getResources ().getDimension ( R.dimen.item_divide_h );
        SpacingItemDecoration decoration = new SpacingItemDecoration( spacing );
        ((FragmentMyNotificationBinding) bindingHolder.holder).recyclerView.addItemDecoration ( decoration );
        ((FragmentMyNotificationBinding) bindingHolder.holder).recyclerView.setAdapter ( adapter );
        // Holding the adapter through a FragmentCallbackHolder ties it to this fragment.
        adapterHolder = new FragmentCallbackHolder<> ( this, adapter );

        // 讀取資料
        ((MyNotificationViewModel) viewModel).resultLiveData.observe ( this, new ResourceObserver ( this, 6 ) );

        // 在BGARefreshLayout 里设置下拉刷新和上拉加载更多的监听
        refreshLayout = ((FragmentMyNotificationBinding) bindingHolder.holder).refreshLayout;
        // This fragment implements RefreshDelegate, so the two onBGARefreshLayout methods below
        // receive the pull-down and pull-up gestures.
        refreshLayout.setDelegate ( this );
        RefreshViewHolder refreshViewHolder = new RefreshViewHolder ( getContext (), true );
        refreshLayout.setRefreshViewHolder ( refreshViewHolder );

        ((FragmentMyNotificationBinding) bindingHolder.holder).statusBinding.errorStub.setOnInflateListener ( new ViewEventListener ( this, 1 ) );
        ((FragmentMyNotificationBinding) bindingHolder.holder).statusBinding.noInternetStub.setOnInflateListener ( new ViewEventListener ( this, 2 ) );
    }

    @Override
    public final void initViewModel(Bundle bundle) {

        // Scoped to this fragment, unlike the activity-scoped banner model. Assigning the base
        // viewModel field here, before initView, makes the casts in initView and the refresh
        // methods valid. setValue stores the first token immediately, so it must be called on the
        // main thread.
        MyNotificationViewModel notificationViewModel = (MyNotificationViewModel) ( viewModel = new ViewModelProvider ( this ).get ( MyNotificationViewModel.class ) );
        // 初次取得資料
        notificationViewModel.requestLiveData.setValue ( notificationViewModel.notificationModel.pageToken );
    }

    @Override
    public final void onVisible() {

        final Pair<String, String> action = new Pair<> ( "action", "My Notice List" );
        final Pair<String, String> label = new Pair<>( "label", "推播紀錄_我的通知" );
        final Pair<String, String> page_type = new Pair<>( "page_type", "member_notice" );
        // Both analytics calls repeat each time the list becomes visible, not only on first
        // display.
        AnalyticsTracker.INSTANCE.sendEvent ( "show_screen", action, label, page_type );
        AnalyticsTracker.INSTANCE.trackScreenView ( "My Notice List", "推播紀錄_我的通知", null, null, null, null, null, null );

        // update notification date
        String lastDate = new Date ().toString ();
        lastDate = DateUtils.INSTANCE.formatDate ( lastDate, "yyyy-MM-dd HH:mm:ss" );
        // Stored under pref_key_notification; apply() writes to disk in the background, so the
        // method does not wait for the write.
        AppPreferences preferences = IntentExtras.appPreferences;
        SharedPreferences.Editor editor = preferences.getPrefs().edit ();
        editor.putString ( preferences.getContext().getString ( R.string.pref_key_notification ), lastDate );
        editor.apply ();
    }

    /**
     * 初始化Data
     */
    @Override
    public final void initData(Bundle savedInstanceState) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_notification;
    }

    /**
     * 初始化監聽
     */
    @Override
    public final void bindListeners() {

    }

    //BGARefreshLayout 代理方法下拉刷新
    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

        MyNotificationViewModel notificationViewModel = (MyNotificationViewModel) viewModel;
        NotificationListViewModel listViewModel = notificationViewModel.notificationModel;
        // refresh(true) runs before pageToken is read, so the request uses whatever token the
        // refresh leaves. setValue then triggers the request at once.
        listViewModel.refresh ( true ); // 重新取資料
        notificationViewModel.requestLiveData.setValue ( listViewModel.pageToken );
        // Ends the spinner right after the request is triggered, without waiting for its result.
        refreshLayout.endRefreshing ();
    }

    //BGARefreshLayout 代理方法上拉加载更多
    @Override
    public final void onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {

        MyNotificationViewModel notificationViewModel = (MyNotificationViewModel) viewModel;
        ResourceListViewModel listViewModel = notificationViewModel.notificationModel;
        // Loads more only while hasMore and the token is non-null and non-empty; otherwise
        // nothing happens. postValue delivers later on the main thread, and only the last of
        // several quick posts is kept.
        if (listViewModel.hasMore) {
            String pageToken = listViewModel.pageToken;
            if (pageToken != null && (!"".equals ( pageToken ))) {
                notificationViewModel.requestLiveData.postValue ( listViewModel.pageToken );
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onDestroy() {

        // Outstanding API calls are cancelled before the base teardown.
        ApiCaller.cancelAll();
        super.onDestroy ();
    }
}
