/*
 * Builds the search landing page from two wrapping rows. One row shows past searches from the view
 * model's history list through tagAdapter, and the other shows hot keywords through the
 * SearchResultAdapter held in historyAdapter. Changes to the SearchHistoryEntity table are
 * observed through Room's invalidation tracker, and the view model's hot-keyword data is observed
 * too; these go to TipObserver kinds 0 and 1 respectively. Pulling to refresh asks the view model
 * to reload history and closes the spinner at once. When the page becomes visible, it sends screen
 * analytics and a push event.
 */
package com.valdavel.health.ui.fragment.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentSearchTipBinding;
import com.valdavel.health.ui.fragment.BaseFragment;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import java.util.ArrayList;

import kotlin.Pair;

import unnamed.AnalyticsTracker;
import unnamed.BindingComponentProvider;
import unnamed.ClickActionHandler;
import unnamed.InflateListener;
import unnamed.PushInsider;
import unnamed.QueryCallable;
import unnamed.RefreshDelegate;
import unnamed.RefreshViewHolder;
import unnamed.SearchResultAdapter;
import unnamed.SearchTipClickListener;
import unnamed.SearchTipObserver;
import unnamed.SearchTipViewModel;
import unnamed.SnackToast;
import unnamed.TagAdapter;
import unnamed.TipObserver;

public class SearchTipFragment extends BaseFragment<FragmentSearchTipBinding, SearchTipViewModel> implements RefreshDelegate {

    public BindingComponentProvider helper;
    public SearchResultAdapter historyAdapter;
    public TagAdapter tagAdapter;

    public BGARefreshLayout refreshLayout;
    /**
     * This starts true and is set true again in onVisible; nothing in this class sets it false.
     */
    public boolean pendingTrack;

    public SearchTipFragment() {
        pendingTrack = true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_tip;
    }

    @Override
    public final void initDataBindingComponent() {

    }

    @Override
    public final void initViewModel(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SearchTipViewModel.class);
        ((FragmentSearchTipBinding) bindingHolder.holder).setLifecycleOwner(this);
        // helper is created here because initDataBindingComponent is left empty, and initView
        // needs helper for the hot-keyword adapter.
        helper = new BindingComponentProvider(this);
        refreshLayout = ((FragmentSearchTipBinding) bindingHolder.holder).bgaRefresh;
        // Registers this fragment as the refresh delegate, so pulling down calls
        // onBGARefreshLayoutBeginRefreshing below.
        refreshLayout.setDelegate(this);
        RefreshViewHolder refreshViewHolder = new RefreshViewHolder(getContext(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The adapters are built when the fragment is added or visible. If neither holds, both
        // adapter fields stay null, but the two observers below are still registered.
        if (isAdded() || isVisible()) {
            Context context = getContext();
            ArrayList history = ((SearchTipViewModel) viewModel).historyList;
            ClickActionHandler listener = new ClickActionHandler(this, 8);
            TagAdapter adapter = new TagAdapter();
            // The adapter holds the view model's own history list, not a copy, so later edits to
            // that list appear once the adapter is notified.
            adapter.items = history;
            adapter.inflater = LayoutInflater.from(context);
            adapter.clickListener = listener;
            tagAdapter = adapter;
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(com.google.android.flexbox.FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(com.google.android.flexbox.JustifyContent.FLEX_START);
            ((FragmentSearchTipBinding) bindingHolder.holder).recyclerViewHistory.setLayoutManager(flexboxLayoutManager);
            ((FragmentSearchTipBinding) bindingHolder.holder).recyclerViewHistory.setAdapter(tagAdapter);

            // The adapter stored in historyAdapter is attached to the hot-keyword list, and its
            // item events go to a SearchTipObserver bound to this fragment.
            historyAdapter = new SearchResultAdapter(helper, new SearchTipObserver(this));
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(com.google.android.flexbox.FlexDirection.ROW);
            layoutManager.setJustifyContent(com.google.android.flexbox.JustifyContent.FLEX_START);
            // Stable ids must be set before the adapter is attached. RecyclerView throws
            // IllegalStateException if this is changed while the adapter already has observers.
            historyAdapter.setHasStableIds(true);
            ((FragmentSearchTipBinding) bindingHolder.holder).recyclerViewHotKeyword.setLayoutManager(layoutManager);
            ((FragmentSearchTipBinding) bindingHolder.holder).recyclerViewHotKeyword.setAdapter(historyAdapter);
        }

        // 監聽搜尋紀錄資料表的變動
        ((RoomDatabase) ((SearchTipViewModel) viewModel).hotKeywordLoader.dataSource.database).getInvalidationTracker()
                .createLiveData(new String[]{"SearchHistoryEntity"}, false, new QueryCallable(8))
                .observe(this, new TipObserver(this, 0));
        ((SearchTipViewModel) viewModel).hotKeyword.observe(this, new TipObserver(this, 1));
    }

    /**
     * Nothing is loaded here; data reaches the page through the observers registered in initView.
     */
    @Override
    public final void initData(Bundle savedInstanceState) {
    }

    @Override
    public final void bindListeners() {
        ((FragmentSearchTipBinding) bindingHolder.holder).tvDelete.setOnClickListener(new SearchTipClickListener(this, 0));
        ((FragmentSearchTipBinding) bindingHolder.holder).ivDelete.setOnClickListener(new SearchTipClickListener(this, 1));
        ((FragmentSearchTipBinding) bindingHolder.holder).viewStatus.errorStub.setOnInflateListener(new InflateListener(this, 0));
        ((FragmentSearchTipBinding) bindingHolder.holder).viewStatus.noInternetStub.setOnInflateListener(new InflateListener(this, 1));
    }

    @Override
    public final void onVisible() {
        // Analytics are sent only when the root view has focus or holds something focusable. The
        // push message below is built on every call, whatever the focus state.
        pendingTrack = true;
        if (((FragmentSearchTipBinding) bindingHolder.holder).getRoot().hasFocus()
                || ((FragmentSearchTipBinding) bindingHolder.holder).getRoot().hasFocusable()) {
            // The screen name and the label carry the same text, paired with the action and
            // page_type keys.
            AnalyticsTracker.INSTANCE.sendEvent("show_screen", new Pair<>("SearchPage", "\u71b1\u641c_\u641c\u5c0b\u9801"),
                    new Pair<>("action", "Search Page"),
                    new Pair<>("label", "\u71b1\u641c_\u641c\u5c0b\u9801"),
                    new Pair<>("page_type", "search_index"));

            // Only the page name and label are passed; the remaining six arguments are null.
            AnalyticsTracker.INSTANCE.trackScreenView("Search Page", "\u71b1\u641c_\u641c\u5c0b\u9801", null, null, null, null, null, null);
        }

        // This event is built on every visibility, independent of the focus check above.
        PushInsider.instance.createMessage("search_page_viewed").build();
        // getParentFragment() is dereferenced here, so this page must sit inside a parent
        // fragment, as SearchParentFragment places it. As a top-level fragment this line would
        // throw a NullPointerException.
        new StringBuilder().append(getParentFragment().getTag()).append("_track: ")
                .append(getParentFragment().toString());
    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        ((SearchTipViewModel) viewModel).refreshHistory();
        // The spinner closes right after refreshHistory returns, without waiting for the history
        // observers to fire.
        this.refreshLayout.endRefreshing();
    }

    @Override
    public final void onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending messages are cancelled when this page is destroyed.
        SnackToast.cancel();
    }
}
