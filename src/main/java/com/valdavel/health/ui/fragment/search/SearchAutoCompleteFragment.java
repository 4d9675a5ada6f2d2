/*
 * Shows autocomplete results for a search keyword in a vertical list and observes the view model's
 * result list through a ResourceObserver. setKeyword only takes effect once both the view model
 * and the adapter exist. The parent therefore stores the keyword in the public field before
 * attaching this fragment, and initData applies it from there.
 */
package com.valdavel.health.ui.fragment.search;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentSearchAutocompleteBinding;
import com.valdavel.health.ui.fragment.BaseFragment;

import unnamed.AutocompleteViewModel;
import unnamed.BindingComponentProvider;
import unnamed.ResourceObserver;
import unnamed.SearchResultAdapter;
import unnamed.SearchResultListener;
import unnamed.SnackToast;

public class SearchAutoCompleteFragment extends BaseFragment<FragmentSearchAutocompleteBinding, AutocompleteViewModel> {

    public BindingComponentProvider searchHelper;
    public SearchResultAdapter adapter;

    public String keyword;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_autocomplete;
    }

    @Override
    public final void initDataBindingComponent() {
        searchHelper = new BindingComponentProvider(this);
    }

    @Override
    public final void initViewModel(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AutocompleteViewModel.class);
        ((FragmentSearchAutocompleteBinding) bindingHolder.holder).setLifecycleOwner(this);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // This returns early only when the fragment is neither added nor visible. In that case
        // adapter stays null, and every later setKeyword call is ignored.
        if (!isAdded() && !isVisible()) {
            return;
        }

        // The listener is given this fragment, so item events from the list come back here.
        adapter = new SearchResultAdapter(searchHelper, new SearchResultListener(this));
        ((FragmentSearchAutocompleteBinding) bindingHolder.holder).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentSearchAutocompleteBinding) bindingHolder.holder).recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        setKeyword(keyword);
    }

    @Override
    public final void bindListeners() {
        ((AutocompleteViewModel) viewModel).autoCompleteSearchResultList.observe(this, new ResourceObserver(this, 7));
    }

    /**
     * 設定新的keyword
     */
    public final void setKeyword(String keyword) {
        // A call made before the view model or adapter exists is dropped, not queued. The keyword
        // passed in is also not written to the keyword field.
        if (viewModel != null && adapter != null) {
            ((AutocompleteViewModel) viewModel).textQuery.setValue(keyword);
            adapter.query = keyword;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Any message still showing from this page is cancelled once the fragment is destroyed.
        SnackToast.cancel();
    }
}
