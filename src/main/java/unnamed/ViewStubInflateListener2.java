/*
 * A listener for a ViewStubCompat in DeepQNearByFragment. Once the stub is inflated, it binds the
 * new view with data binding and wires the view's retry button to a DeepQClickListener2 for the
 * fragment. Variant 0 expects the reload layout and passes code 1; any other variant expects the
 * not-intent layout and passes code 2.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingUtil;

import com.valdavel.health.databinding.ViewNotIntentBinding;
import com.valdavel.health.databinding.ViewReloadBinding;
import com.valdavel.health.ui.activity.deepq.DeepQNearByFragment;

public final class ViewStubInflateListener2 implements ViewStubCompat.OnInflateListener {
    public final int variant;
    public final DeepQNearByFragment fragment;

    public ViewStubInflateListener2(DeepQNearByFragment deepQNearByFragment, int i) {
        this.variant = i;
        this.fragment = deepQNearByFragment;
    }

    @Override // androidx.appcompat.widget.ViewStubCompat.OnInflateListener
    public final void onInflate(ViewStubCompat viewStubCompat, View inflated) {
        switch (this.variant) {
            case 0:
                // If bind gives no binding, or the binding has no retry button, nothing is wired
                // and the button stays without a listener.
                ViewReloadBinding viewReloadBinding = (ViewReloadBinding) DataBindingUtil.bind(inflated);
                if (viewReloadBinding != null) {
                    View btnRetry = viewReloadBinding.btnRetry;
                    if (btnRetry != null) {
                        // The click listener holds the fragment itself, so it acts on whatever
                        // state the fragment has at click time.
                        btnRetry.setOnClickListener(new DeepQClickListener2(this.fragment, 1));
                        return;
                    }
                    return;
                }
                return;
            default:
                ViewNotIntentBinding viewNotIntentBinding = (ViewNotIntentBinding) DataBindingUtil.bind(inflated);
                if (viewNotIntentBinding != null) {
                    View btnRetry2 = viewNotIntentBinding.btnRetry;
                    if (btnRetry2 != null) {
                        // Wires the button the same way as variant 0 but with code 2; both
                        // listeners act on the same fragment and differ only in that code.
                        btnRetry2.setOnClickListener(new DeepQClickListener2(this.fragment, 2));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
