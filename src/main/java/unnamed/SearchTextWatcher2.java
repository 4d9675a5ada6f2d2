/*
 * Listens to the search box and keeps the parent search fragment's keyword and child screen in
 * step with what is typed. Android calls beforeTextChanged, then onTextChanged, then
 * afterTextChanged for each edit. beforeTextChanged shows the cancel controls and sets the input's
 * end margin. onTextChanged stores the keyword and switches to the tip screen when the box is
 * empty. afterTextChanged pushes a non-empty keyword to the autocomplete screen.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentSearchParentBinding;
import com.valdavel.health.ui.fragment.BaseFragment;
import com.valdavel.health.ui.fragment.search.SearchAutoCompleteFragment;
import com.valdavel.health.ui.fragment.search.SearchParentFragment;

public final class SearchTextWatcher2 implements TextWatcher {

    public final SearchParentFragment fragment;

    public SearchTextWatcher2(SearchParentFragment searchParentFragment) {
        this.fragment = searchParentFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Empty text is left to onTextChanged, which has already shown the tip screen.
        if (!TextUtils.isEmpty(s)) {
            String keyword = s.toString();
            SearchParentFragment fragment = this.fragment;
            // Set again here with the final text after the edit, overwriting the value
            // onTextChanged stored.
            fragment.keyword = keyword;
            ((FragmentSearchParentBinding) fragment.bindingHolder.holder).editSearch.setTextColor(ContextCompat.getColor(((FragmentSearchParentBinding) fragment.bindingHolder.holder).getRoot().getContext(), R.color.textColor_Light_Primary));
            BaseFragment currentChild = fragment.currentChild;
            // Reuses an autocomplete child that is already showing, giving it the new keyword,
            // instead of replacing it.
            if (currentChild != null && (currentChild instanceof SearchAutoCompleteFragment)) {
                ((SearchAutoCompleteFragment) currentChild).setKeyword(fragment.keyword);
            } else {
                // Otherwise the fragment switches to the screen registered under this tag.
                fragment.showFragment("AUTOCOMPLETE");
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence content, int start, int count, int after) {
        // Runs before every edit, including deletions, so the cancel controls become visible as
        // soon as the user types.
        SearchParentFragment fragment = this.fragment;
        ((FragmentSearchParentBinding) fragment.bindingHolder.holder).searchCancel.setVisibility(View.VISIBLE);
        ((FragmentSearchParentBinding) fragment.bindingHolder.holder).ivSearchCancel.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((FragmentSearchParentBinding) fragment.bindingHolder.holder).rlSearchInput.getLayoutParams();
        // 8dp converted with the system display metrics; at density 2.0 this gives a 16-pixel end
        // margin.
        layoutParams.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, Resources.getSystem().getDisplayMetrics()));
        ((FragmentSearchParentBinding) fragment.bindingHolder.holder).rlSearchInput.setLayoutParams(layoutParams);
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // Uses the whole current text, not only the changed range given by the index arguments.
        String str = s.toString();
        SearchParentFragment fragment = this.fragment;
        fragment.keyword = str;
        if (str.isEmpty()) {
            ((FragmentSearchParentBinding) fragment.bindingHolder.holder).ivSearchCancel.setVisibility(View.GONE);
            fragment.showFragment("TIP");
        }
    }

}
