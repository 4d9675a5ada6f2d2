/*
 * Hosts the search field and swaps a single child page below it. The tip page appears when the
 * view is set up, and the autocomplete page receives the current keyword. Listeners for the editor
 * action, text changes, the clear button and the cancel icon are all given this fragment as their
 * target, so they can switch the child page. Each switch replaces whatever child sits in the
 * search container, so only one child is shown at a time.
 */
package com.valdavel.health.ui.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentSearchParentBinding;
import com.valdavel.health.ui.fragment.BaseFragment;

import unnamed.ClearClickListener;
import unnamed.SearchCancelIconClickListener;
import unnamed.SearchEditorActionListener2;
import unnamed.SearchParentViewModel;
import unnamed.SearchTextWatcher2;
import unnamed.SnackToast;
import unnamed.TouchDelegateLayoutListener;

public class SearchParentFragment extends BaseFragment<FragmentSearchParentBinding, SearchParentViewModel> {

    public final int mode;

    /**
     * This flag is reset to false every time onVisible runs.
     */
    public boolean tipVisible;
    public BaseFragment currentChild;
    public String keyword;

    public SearchParentFragment() {
        mode = 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_parent;
    }

    @Override
    public final void initDataBindingComponent() {
    }

    @Override
    public final void initViewModel(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SearchParentViewModel.class);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // Every time initView runs, the tip page is installed, so a rebuilt view always starts
        // there rather than on autocomplete.
        showFragment("TIP");
    }

    @Override
    public final void initData(Bundle savedInstanceState) {

    }

    @Override
    public final void bindListeners() {
        ((FragmentSearchParentBinding) bindingHolder.holder).editSearch.setOnEditorActionListener(new SearchEditorActionListener2(this));
        ((FragmentSearchParentBinding) bindingHolder.holder).editSearch.addTextChangedListener(new SearchTextWatcher2(this));
    }

    /**
     * 顯示搜尋頁面
     */
    public final void showFragment(String tag) {
        switch (tag) {
            case "AUTOCOMPLETE":
                // A fresh child is built on each switch. The keyword is copied into its field
                // before it is attached, because that child's setKeyword would ignore a value
                // given before its view model and adapter exist.
                currentChild = new SearchAutoCompleteFragment();
                ((SearchAutoCompleteFragment) currentChild).keyword = keyword;
                break;
            case "TIP":
                currentChild = new SearchTipFragment();
                break;
            default:
                // Only the tags "AUTOCOMPLETE" and "TIP" produce a child page.
                currentChild = null;
                break;
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.search_container, currentChild);
        // commit() schedules the transaction instead of running it at once. currentChild is
        // therefore assigned before its fragment is actually attached to the container.
        transaction.commit();
    }

    @Override
    public final void onVisible() {
        tipVisible = false;
    }

    @Override
    public final void onUserInvisible() {
        // Pending messages are cancelled when the page stops being visible to the user.
        SnackToast.cancel();
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        // The superclass runs first here, before the binding is read from bindingHolder to wire
        // the cancel views.
        super.onViewCreated(rootView, savedInstanceState);
        FragmentSearchParentBinding binding = (FragmentSearchParentBinding) bindingHolder.holder;
        View searchCancel = binding.searchCancel;
        View ivSearchCancel = binding.ivSearchCancel;
        searchCancel.addOnLayoutChangeListener(new TouchDelegateLayoutListener(searchCancel, 2));
        searchCancel.setOnClickListener(new ClearClickListener(this));
        ivSearchCancel.setOnClickListener(new SearchCancelIconClickListener(this));
    }
}
