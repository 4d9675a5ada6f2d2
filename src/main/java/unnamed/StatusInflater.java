package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingUtil;

import com.valdavel.health.databinding.ViewNotIntentBinding;
import com.valdavel.health.databinding.ViewReloadBinding;
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaSicknessActivity;

/**
 * Wires the retry button of the sickness page's inflated status stubs (as ViewStubInflater does for
 * the other-sickness page): kind 0 the error stub (reload layout), any other kind the no-internet
 * stub (not-intent layout); retry reloads the page.
 */
public final class StatusInflater implements ViewStubCompat.OnInflateListener {
    public final EncyclopediaSicknessActivity activity;
    public final int kind;

    public StatusInflater(EncyclopediaSicknessActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onInflate(ViewStubCompat viewStubCompat, View view) {
        View btnRetry = null;
        if (kind == 0) {
            ViewReloadBinding viewReloadBinding = (ViewReloadBinding) DataBindingUtil.bind(view);
            if (viewReloadBinding != null) {
                btnRetry = viewReloadBinding.btnRetry;
            }
        } else {
            ViewNotIntentBinding viewNotIntentBinding = (ViewNotIntentBinding) DataBindingUtil.bind(view);
            if (viewNotIntentBinding != null) {
                btnRetry = viewNotIntentBinding.btnRetry;
            }
        }
        // If the binding or its retry button is null, retry does nothing.
        if (btnRetry != null) {
            btnRetry.setOnClickListener(new EncyclopediaClickListener(activity, 1));
        }
    }
}
