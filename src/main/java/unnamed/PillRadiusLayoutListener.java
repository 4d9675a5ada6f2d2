package unnamed;

import android.view.View;

import com.valdavel.health.databinding.ListItemSicknessHRvButtonBinding;

/**
 * Gives a sickness card a pill shape once it is laid out (TouchDelegateLayoutListener's kind 0,
 * the branch SicknessAdapter needs): the radius is half the first laid-out height.
 */
public final class PillRadiusLayoutListener implements View.OnLayoutChangeListener {
    public final ListItemSicknessHRvButtonBinding binding;

    public PillRadiusLayoutListener(ListItemSicknessHRvButtonBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Detached first, so the radius is set once, from the first layout.
        v.removeOnLayoutChangeListener(this);
        // Half the laid-out height, e.g. a height of 48px gives a radius of 24.
        binding.setRadius(v.getHeight() / 2);
        // Applies the new radius now rather than at the next scheduled binding pass.
        binding.executePendingBindings();
    }
}
