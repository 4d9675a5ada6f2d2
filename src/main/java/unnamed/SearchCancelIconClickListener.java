package unnamed;

import android.view.View;

import com.valdavel.health.databinding.FragmentSearchParentBinding;
import com.valdavel.health.ui.fragment.search.SearchParentFragment;

/**
 * The search field's clear icon: empties the query, hides the icon and shows the tip screen again.
 * The SearchParentFragment branch (kind 8) of the merged ClickDispatcher, which stays listed.
 */
public final class SearchCancelIconClickListener implements View.OnClickListener {
    public final SearchParentFragment fragment;

    public SearchCancelIconClickListener(SearchParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentSearchParentBinding binding = (FragmentSearchParentBinding) fragment.bindingHolder.holder;
        binding.editSearch.setText("");
        binding.ivSearchCancel.setVisibility(View.GONE);
        fragment.showFragment("TIP");
    }
}
