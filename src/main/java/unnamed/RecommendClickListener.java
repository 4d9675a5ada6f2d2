/*
 * Click handler shared by two result lists. Mode 1, built from a nearby adapter and a row binding,
 * forwards the row's item and position to the adapter's listener. Mode 0, built from a result
 * adapter and a fragment, wraps the clicked item's department name in a SwitchingFunction0. It
 * runs that action only when every location permission is granted; otherwise it stores the action
 * as pendingAction and shows a confirm dialog.
 */
package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ListItemChatbotRecommendBinding;
import com.valdavel.health.model.DeepQBean;
import com.valdavel.health.ui.activity.deepq.DeepQResultFragment;

public final class RecommendClickListener
implements View.OnClickListener {
    public final int mode;
    public final Object source;
    public final int position;
    public final Object target;

    public RecommendClickListener(DeepQNearbyAdapter source, ListItemChatbotRecommendBinding target, int position) {
        this.mode = 1;
        this.source = source;
        this.target = target;
        this.position = position;
    }

    public RecommendClickListener(DeepQResultAdapter source, int position, DeepQResultFragment target) {
        this.mode = 0;
        this.source = source;
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        int itemPosition = this.position;
        Object targetObject = this.target;
        Object sourceObject = this.source;
        // Only 0 selects the permission path. Every other mode value, not just 1, takes the
        // listener branch.
        switch (n) {
            default: {
                ((ActionHandler)((DeepQNearbyAdapter)sourceObject).listener).onItemClicked(((ListItemChatbotRecommendBinding)targetObject).item, itemPosition);
                return;
            }
            case 0: 
        }
        ArrayAdapter adapter = (DeepQResultAdapter)sourceObject;
        DeepQResultFragment fragment = (DeepQResultFragment)targetObject;
        DeepQBean.ResultBean item = (DeepQBean.ResultBean)adapter.getItem(itemPosition);
        // If the adapter returns no item at this position, the department name becomes null rather
        // than causing an exception.
        String string = item != null ? item.getDeptName() : null;
        SwitchingFunction0 switchingFunction0 = new SwitchingFunction0(view, 12, string, fragment);
        for (String permission : fragment.locationPermissions) {
            // 0 is PERMISSION_GRANTED. An empty permission list skips the loop and runs the action
            // at once.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == 0) continue;
            fragment.pendingAction = switchingFunction0;
            DialogHolder.showConfirmDialog(fragment.getContext(), fragment.getString(R.string.location_remind_dialog_msg), new SettingsClickListener(fragment, 0), new SettingsClickListener(fragment, 1));
            return;
        }
        switchingFunction0.invoke();
    }
}
