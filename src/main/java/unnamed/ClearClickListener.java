/*
 * The search fragment's cancel button uses this as its click listener. At click time it reads the
 * fragment's current binding, clears the keyword, drops focus and hides the keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valdavel.health.databinding.FragmentSearchParentBinding;
import com.valdavel.health.ui.fragment.search.SearchParentFragment;

/** The search bar's cancel button: empties the keyword field and closes the keyboard. */
public final class ClearClickListener implements View.OnClickListener {
    public final SearchParentFragment fragment;

    public ClearClickListener(SearchParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentSearchParentBinding binding = (FragmentSearchParentBinding) fragment.bindingHolder.holder;
        binding.editSearch.setText("");
        binding.editSearch.clearFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field's window token identifies whose keyboard to close, and flag 0 hides it however
        // it was opened.
        imm.hideSoftInputFromWindow(binding.editSearch.getWindowToken(), 0);
    }
}
