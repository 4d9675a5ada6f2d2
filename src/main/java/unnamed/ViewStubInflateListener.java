/*
 * Wires the retry button of a view stub once it inflates in RecommendMoreActivity, with mode
 * choosing the layout: 0 binds the not-intent view and any other value binds the reload view. In
 * both cases the retry button gets a RecommendMoreClickListener, with mode 2 for the not-intent
 * view and 1 for the reload view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingUtil;

import com.valdavel.health.databinding.ViewNotIntentBinding;
import com.valdavel.health.databinding.ViewReloadBinding;
import com.valdavel.health.ui.activity.mycollection.RecommendMoreActivity;

public final class ViewStubInflateListener implements ViewStubCompat.OnInflateListener {
    public final int mode;
    public final RecommendMoreActivity activity;

    public ViewStubInflateListener(RecommendMoreActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // androidx.appcompat.widget.ViewStubCompat.OnInflateListener
    public final void onInflate(ViewStubCompat viewStubCompat, View view) {
        int currentMode = this.mode;
        RecommendMoreActivity recommendMoreActivity = this.activity;
        View button;
        switch (currentMode) {
            case 0:
                int notIntentIndex = RecommendMoreActivity.INITIAL_INDEX;
                ViewNotIntentBinding viewNotIntentBinding = (ViewNotIntentBinding) DataBindingUtil.bind(view);
                // If the binding or its btnRetry is null, the method returns without attaching a
                // listener.
                if (viewNotIntentBinding != null && (button = viewNotIntentBinding.btnRetry) != null) {
                    button.setOnClickListener(new RecommendMoreClickListener(recommendMoreActivity, 2));
                    return;
                }
                return;
            default:
                int reloadIndex = RecommendMoreActivity.INITIAL_INDEX;
                ViewReloadBinding viewReloadBinding = (ViewReloadBinding) DataBindingUtil.bind(view);
                if (viewReloadBinding != null && (button = viewReloadBinding.btnRetry) != null) {
                    button.setOnClickListener(new RecommendMoreClickListener(recommendMoreActivity, 1));
                    return;
                }
                return;
        }
    }
}
