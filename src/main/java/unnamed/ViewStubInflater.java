/*
 * Inflate listener that binds the newly inflated stub view and wires its retry button back to the
 * activity. Kind 0 treats the view as the reload layout and installs click action 2; any other
 * kind treats it as the not-intent layout with action 1.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingUtil;

import com.valdavel.health.databinding.ViewNotIntentBinding;
import com.valdavel.health.databinding.ViewReloadBinding;
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaOtherSicknessActivity;

public final class ViewStubInflater implements ViewStubCompat.OnInflateListener {
    public final int kind;
    public final EncyclopediaOtherSicknessActivity activity;

    public ViewStubInflater(EncyclopediaOtherSicknessActivity encyclopediaOtherSicknessActivity, int i) {
        this.kind = i;
        this.activity = encyclopediaOtherSicknessActivity;
    }

    @Override
    public final void onInflate(ViewStubCompat viewStubCompat, View view) {
        switch (this.kind) {
            case 0:
                EncyclopediaOtherSicknessActivity encyclopediaOtherSicknessActivity = this.activity;
                // DataBindingUtil.bind attaches a binding to the view that is already inflated
                // instead of inflating it again.
                ViewReloadBinding viewReloadBinding = (ViewReloadBinding) DataBindingUtil.bind(view);
                // A null binding or a missing retry button leaves the view without a click action,
                // and no error is raised.
                if (viewReloadBinding != null) {
                    View btnRetry = viewReloadBinding.btnRetry;
                    if (btnRetry != null) {
                        btnRetry.setOnClickListener(new SicknessClickListener(encyclopediaOtherSicknessActivity, 2));
                        return;
                    }
                    return;
                }
                return;
            default:
                EncyclopediaOtherSicknessActivity encyclopediaOtherSicknessActivity2 = this.activity;
                // Same steps as kind 0, using the other layout binding and action code 1.
                ViewNotIntentBinding viewNotIntentBinding = (ViewNotIntentBinding) DataBindingUtil.bind(view);
                if (viewNotIntentBinding != null) {
                    View btnRetry2 = viewNotIntentBinding.btnRetry;
                    if (btnRetry2 != null) {
                        btnRetry2.setOnClickListener(new SicknessClickListener(encyclopediaOtherSicknessActivity2, 1));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
