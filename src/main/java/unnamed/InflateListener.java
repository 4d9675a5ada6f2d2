/*
 * Sets up the retry button once a view stub in SearchTipFragment inflates. Mode 0 binds the
 * inflated view as the reload layout and mode anything else as the not-intent layout. Both attach
 * a SearchTipClickListener for the fragment to btnRetry, with codes 3 and 2 respectively.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingUtil;

import com.valdavel.health.databinding.ViewNotIntentBindingImpl;
import com.valdavel.health.databinding.ViewReloadBindingImpl;
import com.valdavel.health.ui.fragment.search.SearchTipFragment;

public final class InflateListener implements ViewStubCompat.OnInflateListener {
    public final int mode;
    public final SearchTipFragment fragment;

    public InflateListener(SearchTipFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void onInflate(ViewStubCompat stub, View inflated) {
        var mode = this.mode;
        var fragment = this.fragment;
        switch (mode) {
            case 0:
                // The cast assumes the stub inflated the reload layout; a different layout makes
                // this cast or the btnRetry access fail.
                ViewReloadBindingImpl binding = (ViewReloadBindingImpl) DataBindingUtil.bind(inflated);
                binding.btnRetry.setOnClickListener(new SearchTipClickListener(fragment, 3));
                break;
            default:
                // Same wiring as mode 0, but for the not-intent layout and with click code 2.
                ViewNotIntentBindingImpl binding2 = (ViewNotIntentBindingImpl) DataBindingUtil.bind(inflated);
                binding2.btnRetry.setOnClickListener(new SearchTipClickListener(fragment, 2));
                break;
        }
    }
}
